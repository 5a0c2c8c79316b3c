package unnamed;

/**
 * Presents a toolbar's overflow menu.
 */
public class OverflowPresenter {
   /** Whether the overflow menu shows. */
   public boolean showing;

   public boolean isShowing() {
      return showing;
   }
}
