package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * A screen of the React view tree.
 */
public class ScreenView extends FrameLayout {
   /** The dispatcher attached to this screen, or null. */
   public EventDispatcher eventDispatcher;

   public ScreenView(Context context) {
      super(context);
   }

   public EventDispatcher getReactEventDispatcher() {
      return eventDispatcher;
   }
}
