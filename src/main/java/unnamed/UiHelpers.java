package unnamed;

import android.view.View;

/**
 * Helpers for views.
 */
public final class UiHelpers {
   private UiHelpers() {
   }

   /** The id of the root view that the view belongs to. */
   public static int surfaceIdOf(View view) {
      return view.getRootView().getId();
   }
}
