/*
 * A React Event holding a screen transition's progress, its surface and view ids, and the
 * fromUser, fromBack and direction values, all in final fields set once by the constructor.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * Tells how far a screen transition has come.
 */
public final class TransitionProgressEvent extends Event {
   public final int surfaceId;
   public final int viewId;
   public final float progress;
   public final boolean fromUser;
   public final boolean fromBack;
   public final short direction;

   public TransitionProgressEvent(int surfaceId, int viewId, float progress, boolean fromUser, boolean fromBack, short direction) {
      this.surfaceId = surfaceId;
      this.viewId = viewId;
      this.progress = progress;
      this.fromUser = fromUser;
      this.fromBack = fromBack;
      this.direction = direction;
   }
}
