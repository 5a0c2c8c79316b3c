package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Wraps an action; invoking it runs the action.
 */
public final class SuspendTransform implements Function2 {
   private final Function2 action;

   public SuspendTransform(Function2 action, Resumption completion, int label) {
      this.action = action;
   }

   @Override
   public Object invoke(Object first, Object second) {
      return action.invoke(first, second);
   }
}
