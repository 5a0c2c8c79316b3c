/*
 * Holds each thread's current StateSnapshot; a thread's first one has no read observer.
 */
package unnamed;

/**
 * Knows each thread's current snapshot.
 */
public final class SnapshotRegistry {
   static final ThreadLocal<StateSnapshot> CURRENT = ThreadLocal.withInitial(() -> new StateSnapshot(null));

   private SnapshotRegistry() {
   }

   public static StateSnapshot current() {
      return CURRENT.get();
   }
}
