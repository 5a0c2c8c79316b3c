/*
 * Clamps a float into [minimum, maximum] via RangesKt.coerceIn; 1.5 in [0, 1] gives 1.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Helpers for ranges.
 */
public final class RangeUtils {
   private RangeUtils() {
   }

   public static float coerceIn(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }
}
