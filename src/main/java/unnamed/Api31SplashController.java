package unnamed;

import android.app.Activity;

/**
 * The splash controller for API 31 and above, where the system draws the splash from the launch
 * theme itself.
 */
public class Api31SplashController extends SplashController {
   public Api31SplashController(Activity activity) {
      super(activity);
   }
}
