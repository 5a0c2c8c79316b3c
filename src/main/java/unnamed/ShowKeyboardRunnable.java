/*
 * A Runnable that, when run, gets InputMethodManager from the view's context and calls
 * showSoftInput with the stored view and flags, so it can be posted for later.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for a view.
 */
public final class ShowKeyboardRunnable implements Runnable {
   private final View view;
   private final int flags;

   public ShowKeyboardRunnable(View view, int flags) {
      this.view = view;
      this.flags = flags;
   }

   @Override
   public void run() {
      ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, flags);
   }
}
