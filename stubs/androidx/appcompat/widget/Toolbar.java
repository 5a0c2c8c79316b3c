// Stand-in for androidx.appcompat's Toolbar: only the fields that the menu callbacks read, under
// their shrunk names (l: the menu view, R: the menu host, c0: the nested menu callback).
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dispatchable;
import unnamed.OverflowPresenter;
import unnamed.VariantDelegate;

public class Toolbar {
   public final MenuView l = new MenuView();
   public final MenuHost R = new MenuHost();
   public VariantDelegate c0;

   /** Whether the overflow menu shows. */
   public boolean isMenuShowing() {
      return l.E != null && l.E.isShowing();
   }

   public static class MenuView {
      /** The overflow presenter, null until the menu has one. */
      public OverflowPresenter E;
   }

   public static class MenuHost {
      /** The menu providers. */
      public final List<Dispatchable> n = new ArrayList<>();
   }
}
