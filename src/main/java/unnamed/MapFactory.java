/*
 * Static helper building a single-entry Map from one Kotlin Pair via MapsKt.mapOf.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Builds maps.
 */
public final class MapFactory {
   private MapFactory() {
   }

   public static Map mapOf(Pair pair) {
      return MapsKt.mapOf(pair);
   }
}
