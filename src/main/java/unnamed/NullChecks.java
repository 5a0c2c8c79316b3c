/*
 * Static helper forwarding a value to Kotlin's Intrinsics.checkNotNull.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Refuses null values.
 */
public final class NullChecks {
   private NullChecks() {
   }

   public static void check(Object value) {
      Intrinsics.checkNotNull(value);
   }
}
