package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Layout parameters of a list's child, with the insets of its decorations.
 */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
   public final Rect decorInsets = new Rect();

   public ListLayoutParams(int width, int height) {
      super(width, height);
   }
}
