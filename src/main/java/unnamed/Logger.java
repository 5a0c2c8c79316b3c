/*
 * Static helper that logs error messages under the tag "unnamed".
 */
package unnamed;

import android.util.Log;

/**
 * Logs the program's messages.
 */
public final class Logger {
   private Logger() {
   }

   public static void error(String message) {
      Log.e("unnamed", message);
   }
}
