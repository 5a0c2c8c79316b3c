package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Hosts a menu panel: the window that it reports to and the decor whose toolbar shows its menu.
 */
public class PanelHost {
   public final Window.Callback windowCallback;
   public final Decor decor;

   public PanelHost(Window.Callback windowCallback, Toolbar toolbarView) {
      this.windowCallback = windowCallback;
      this.decor = new Decor(toolbarView);
   }

   /** The decor of the panel. */
   public static final class Decor {
      public final Toolbar toolbarView;

      Decor(Toolbar toolbarView) {
         this.toolbarView = toolbarView;
      }
   }
}
