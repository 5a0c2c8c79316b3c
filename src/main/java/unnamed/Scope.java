package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs actions in its scope.
 */
public interface Scope {
   ValueStream getScope();

   Object runWithScope(Function2 action, Resumption dispatchers);
}
