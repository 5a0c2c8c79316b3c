package unnamed;

import java.util.WeakHashMap;

/**
 * State kept beside views.
 */
public final class ViewSupport {
   public static final WeakHashMap viewMap = new WeakHashMap();

   private ViewSupport() {
   }
}
