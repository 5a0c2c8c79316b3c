package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the children of a list.
 */
public class ListLayoutManager {
   private final ViewGroup list;
   /** The height of the list, as last measured. */
   public int height;

   public ListLayoutManager(ViewGroup list) {
      this.list = list;
   }

   public int getStartPadding() {
      return list.getPaddingStart();
   }

   public int getEndPadding() {
      return list.getPaddingEnd();
   }

   public View getChildAt(int index) {
      return list.getChildAt(index);
   }
}
