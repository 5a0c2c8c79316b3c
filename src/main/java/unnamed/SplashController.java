package unnamed;

import android.app.Activity;

/**
 * Ends an activity's splash: the activity leaves its launch theme for the application's theme.
 */
public class SplashController {
   protected final Activity activity;

   public SplashController(Activity activity) {
      this.activity = activity;
   }

   public void install() {
      activity.setTheme(activity.getApplicationInfo().theme);
   }
}
