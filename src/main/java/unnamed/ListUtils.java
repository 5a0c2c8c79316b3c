/*
 * Static helper turning any Iterable into a List through Kotlin's CollectionsKt.toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds lists.
 */
public final class ListUtils {
   private ListUtils() {
   }

   public static List toList(Iterable iterable) {
      return CollectionsKt.toList(iterable);
   }
}
