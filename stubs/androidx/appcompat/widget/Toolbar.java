// Stand-in for androidx.appcompat's Toolbar: only the fields that the menu callbacks read (the menu
// view, the menu host and the nested menu callback).
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dispatchable;
import unnamed.OverflowPresenter;
import unnamed.VariantDelegate;

public class Toolbar {
   public final ActionMenuView mMenuView = new ActionMenuView();
   public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
   public VariantDelegate mMenuBuilderCallback;

   /** Whether the overflow menu shows. */
   public boolean isMenuShowing() {
      return mMenuView.mPresenter != null && mMenuView.mPresenter.isShowing();
   }

   public static class ActionMenuView {
      /** The overflow presenter, null until the menu has one. */
      public OverflowPresenter mPresenter;
   }

   public static class MenuHostHelper {
      public final List<Dispatchable> mMenuProviders = new ArrayList<>();
   }
}
