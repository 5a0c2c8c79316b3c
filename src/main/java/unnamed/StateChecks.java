package unnamed;

/**
 * Refuses calls in a wrong state.
 */
public final class StateChecks {
   private StateChecks() {
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
