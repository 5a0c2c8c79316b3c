package unnamed;

import android.view.View;

/**
 * Measures the children of a list.
 */
public interface BoundsCallback {
   View getChildAt(int i);

   int getSize();

   int getMaxOffset();

   int getOffsetTop(View view);

   int getOffsetBottom(View view);
}
