package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of state; a read inside it is reported to its read observer.
 */
public final class StateSnapshot {
   private Function1 readObserver;

   StateSnapshot(Function1 readObserver) {
      this.readObserver = readObserver;
   }

   /** A snapshot inside this one: its reads go to the given observer, then to this one's. */
   public StateSnapshot takeNested(Function1 observer) {
      Function1 outer = readObserver;
      return new StateSnapshot(outer == null ? observer : state -> {
         observer.invoke(state);
         return outer.invoke(state);
      });
   }

   /** Makes this snapshot the thread's current one and gives the one before. */
   public StateSnapshot enter() {
      StateSnapshot previous = SnapshotRegistry.current();
      SnapshotRegistry.CURRENT.set(this);
      return previous;
   }

   public static void restore(StateSnapshot previous) {
      SnapshotRegistry.CURRENT.set(previous);
   }

   public void dispose() {
      readObserver = null;
   }

   /** Reads the state in this snapshot. */
   public void read(Object state) {
      if (readObserver != null) {
         readObserver.invoke(state);
      }
   }
}
