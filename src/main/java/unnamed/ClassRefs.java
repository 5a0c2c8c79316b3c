/*
 * Non-instantiable helper that hands a Java Class to Kotlin's Reflection.typeOf for its KType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Type references for classes.
 */
public final class ClassRefs {
   private ClassRefs() {
   }

   public static KType typeOf(Class type) {
      return Reflection.typeOf(type);
   }
}
