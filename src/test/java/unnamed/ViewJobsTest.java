/*
 * Drives VariantDelegate, built from an int and a target object, against Android views under
 * Robolectric. The tests cover moving focus and the soft keyboard, sending swipe-progress events,
 * swiping views away, measuring a list child's offsets and opening a menu panel. Each test builds
 * the views or helpers the delegate acts on, calls it, and checks view state, queued events or
 * recorded callback calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.holaentrenos.app.MainActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void focusViewShowsTheKeyboardAndHideKeyboardHidesIt() {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity activity = controller.get();
      LinearLayout layout = new LinearLayout(activity);
      EditText editText = new EditText(activity);
      Button button = new Button(activity);
      layout.addView(editText);
      layout.addView(button);
      activity.setContentView(layout);
      controller.windowFocusChanged(true);
      InputMethodManager manager = activity.getSystemService(InputMethodManager.class);

      // A null target must be accepted without throwing.
      new VariantDelegate(0, null).focusView();
      new VariantDelegate(0, editText).focusView();
      assertTrue(editText.hasFocus());
      // Focus moves at once, but the keyboard shows only after the main looper runs its pending
      // work.
      assertFalse(shadowOf(manager).isSoftInputVisible());
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(shadowOf(manager).isSoftInputVisible());

      new VariantDelegate(0, editText).hideKeyboard();
      assertFalse(shadowOf(manager).isSoftInputVisible());
      // With the button as target, the keyboard comes back after idling while focus stays on the
      // edit text.
      new VariantDelegate(0, button).focusView();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(shadowOf(manager).isSoftInputVisible());
      assertTrue(editText.hasFocus());
   }

   @Test
   public void swipeProgressIsClampedAndDispatched() {
      FrameLayout root = new FrameLayout(context);
      // The parent's id 7 is expected as each event's surfaceId, and the screen's id 5 as its
      // viewId.
      root.setId(7);
      ScreenView screen = new ScreenView(context);
      screen.setId(5);
      root.addView(screen);
      // This call comes before the screen has a dispatcher and must not throw; all four queued
      // events come from the later calls.
      new VariantDelegate(0, screen).emitSwipeProgress(0.5f, true, false);
      screen.eventDispatcher = new EventDispatcher();
      VariantDelegate delegate = new VariantDelegate(0, screen);
      delegate.emitSwipeProgress(0f, true, false);
      delegate.emitSwipeProgress(1f, false, true);
      delegate.emitSwipeProgress(0.5f, false, false);
      delegate.emitSwipeProgress(1.3f, false, false);

      assertEquals(4, screen.eventDispatcher.queue.size());
      float[] progress = {0f, 1f, 0.5f, 1f};
      // Expected directions follow the clamped progress: 0 gives 1, 1 gives 2 and 0.5 gives 3, so
      // 1.3, clamped to 1, also gives 2. The third and fourth calls share the same flags, so the
      // flags do not set it.
      int[] direction = {1, 2, 3, 2};
      for (int i = 0; i < 4; i++) {
         TransitionProgressEvent event = (TransitionProgressEvent) screen.eventDispatcher.queue.get(i);
         assertEquals(7, event.surfaceId);
         assertEquals(5, event.viewId);
         assertEquals(progress[i], event.progress, 0f);
         assertEquals(direction[i], event.direction);
      }
      TransitionProgressEvent first = (TransitionProgressEvent) screen.eventDispatcher.queue.get(0);
      TransitionProgressEvent second = (TransitionProgressEvent) screen.eventDispatcher.queue.get(1);
      // The second argument is expected as fromUser and the third as fromBack.
      assertTrue(first.fromUser && !first.fromBack && !second.fromUser && second.fromBack);
   }

   /**
    * Lays out a 300-wide view with a forced layout direction and dismisses it through a behavior
    * that allows or refuses the swipe. It checks that dismissView returns whether the swipe was
    * allowed; the listener tags a dismissed view.
    */
   private static View swipedView(Context context, int layoutDirection, int swipeDirection, boolean allowed) {
      View view = new View(context) {
         @Override
         public int getLayoutDirection() {
            return layoutDirection;
         }
      };
      view.layout(0, 0, 300, 40);
      SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
         @Override
         public boolean canSwipeDismissView(View swiped) {
            return allowed;
         }
      };
      behavior.swipeDirection = swipeDirection;
      behavior.listener = dismissed -> dismissed.setTag("dismissed");
      assertEquals(allowed, new VariantDelegate(0, behavior).dismissView(view));
      return view;
   }

   @Test
   public void dismissViewSlidesTheViewAwayUnlessRefused() {
      // In left-to-right layout, direction 0 moves the view right by its full width and direction
      // 1 moves it left; right-to-left reverses both.
      assertEquals(300, swipedView(context, View.LAYOUT_DIRECTION_LTR, 0, true).getLeft());
      assertEquals(-300, swipedView(context, View.LAYOUT_DIRECTION_LTR, 1, true).getLeft());
      assertEquals(-300, swipedView(context, View.LAYOUT_DIRECTION_RTL, 0, true).getLeft());
      assertEquals(300, swipedView(context, View.LAYOUT_DIRECTION_RTL, 1, true).getLeft());
      View dismissed = swipedView(context, View.LAYOUT_DIRECTION_LTR, 0, true);
      assertEquals(0f, dismissed.getAlpha(), 0f);
      assertEquals("dismissed", dismissed.getTag());
      // A refused swipe leaves position, alpha and tag untouched, so the listener is not called.
      View refused = swipedView(context, View.LAYOUT_DIRECTION_LTR, 0, false);
      assertEquals(0, refused.getLeft());
      assertEquals(1f, refused.getAlpha(), 0f);
      assertNull(refused.getTag());
   }

   @Test
   public void listBoundsCountInsetsMarginsAndPadding() {
      FrameLayout list = new FrameLayout(context);
      list.setPaddingRelative(12, 0, 16, 0);
      View child = new View(context);
      ListLayoutParams params = new ListLayoutParams(100, 150);
      params.decorInsets.set(0, 4, 0, 4);
      params.topMargin = 6;
      params.bottomMargin = 6;
      list.addView(child);
      child.setLayoutParams(params);
      child.layout(0, 50, 100, 200);
      ListLayoutManager manager = new ListLayoutManager(list);
      manager.height = 800;
      VariantDelegate delegate = new VariantDelegate(0, manager);

      // The top offset is 50 less the top inset 4 and the top margin 6, giving 40; the bottom
      // offset is 200 plus 4 and 6, giving 210.
      assertEquals(40, delegate.getOffsetTop(child));
      assertEquals(210, delegate.getOffsetBottom(child));
      // 784 is 16 under the manager's height of 800, and getSize is expected to equal the start
      // padding of 12.
      assertEquals(784, delegate.getMaxOffset());
      assertEquals(12, delegate.getSize());
      assertSame(child, delegate.getChildAt(0));
   }

   private static Window.Callback recordingCallback(List<String> calls, boolean accept) {
      // Records each call as its method name and first argument, and answers boolean methods with
      // accept and all others with null. Because args[0] is read on every call, only callback
      // methods that take an argument may go through it.
      return (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class[] {Window.Callback.class}, (proxy, method, args) -> {
         calls.add(method.getName() + " " + args[0]);
         return method.getReturnType() == boolean.class ? accept : null;
      });
   }

   @Test
   public void openPanelPreparesAndOpensTheMenu() {
      MenuRequest menu = new MenuRequest(context);
      List<String> calls = new ArrayList<>();
      List<MenuRequest> prepared = new ArrayList<>();
      Toolbar toolbar = new Toolbar();
      toolbar.mMenuHostHelper.mMenuProviders.add(new Dispatchable(prepared::add));
      // The nested callback is another delegate whose panel host forwards to a recording callback
      // that accepts.
      toolbar.mMenuBuilderCallback = new VariantDelegate(0, new PanelHost(recordingCallback(calls, true), new Toolbar()));
      VariantDelegate delegate = new VariantDelegate(28, toolbar);
      delegate.openPanel(menu);
      assertEquals(List.of(menu), prepared);
      assertEquals(List.of("onPreparePanel 0", "onMenuOpened 108"), calls);

      // Once the overflow presenter shows, opening again skips the provider but still makes two
      // more callback calls.
      toolbar.mMenuView.mPresenter = new OverflowPresenter();
      toolbar.mMenuView.mPresenter.showing = true;
      delegate.openPanel(menu);
      assertEquals(1, prepared.size());
      assertEquals(4, calls.size());

      calls.clear();
      new VariantDelegate(0, new PanelHost(recordingCallback(calls, false), new Toolbar())).openPanel(menu);
      new VariantDelegate(0, new PanelHost(recordingCallback(calls, true), toolbar)).openPanel(menu);
      // Taken together, the call whose callback refuses and the call on the toolbar whose overflow
      // shows record only a prepare and a panel close.
      assertEquals(List.of("onPreparePanel 0", "onPanelClosed 108"), calls);
      assertFalse(delegate.onMenuItemSelected(menu, null));
   }
}
