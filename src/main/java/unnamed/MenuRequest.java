package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * A menu to open in a panel.
 */
public class MenuRequest extends MenuBuilder {
   public MenuRequest(Context context) {
      super(context);
   }
}
