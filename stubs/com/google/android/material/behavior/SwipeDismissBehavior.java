// Stand-in for Material's SwipeDismissBehavior: the swipe direction, the check whether a view may
// be swiped away, and the listener told of a dismissal.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
   /** 0 swipes from start to end, 1 from end to start. */
   public int swipeDirection;

   /** Told when a view has been dismissed; may be null. */
   public OnDismissListener listener;

   /** The owner's callback for a dismissed view. */
   public interface OnDismissListener {
      void onDismiss(View view);
   }

   /** Whether the view can be swiped away; every view can, unless a subclass says otherwise. */
   public boolean canSwipeDismissView(View view) {
      return true;
   }
}
