/*
 * One class implements many unrelated callback interfaces, and its behaviour depends on what a
 * constructor stored in target. Each constructor sets kind and usually target: a preferences
 * store, a splash controller, a JS executor factory, resize options, a Stack, a set, a registry, a
 * task state or any object passed in. Most methods cast target to the type they need, so calling a
 * method on an instance built for another purpose throws ClassCastException. The methods cover
 * resetting preferences after a restore, bitmap scaling, keyboard focus, swipe-progress events,
 * rope balancing, snapshot-tracked subscriptions, task errors, menus, swipe dismissal, list
 * offsets, profile-install diagnostics and React bundle loading.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.holaentrenos.app.MainActivity;

import expo.modules.imagemanipulator.ResizeOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Stack;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class VariantDelegate implements Scope, BitmapTransformer, JSBundleLoaderDelegate, Binding, ViewCommand, InstallDiagnostics, BoundsCallback, DetachListener, ActionCallback, MenuStateCallback {

    /**
     * Variant code set by each constructor. Among the methods shown, only openPanel and
     * onMenuItemSelected switch on it. The single-int constructor also uses it to choose which
     * object to create.
     */
    public final int kind;

    /**
     * The object that methods delegate to. Its real type depends on which constructor ran, and it
     * must match the method being called.
     */
    public Object target;

    /**
     * Stores the app-id preferences as target. On the run that first creates the marker file in
     * the no-backup directory, it clears any entries already present. Entries that exist without
     * the marker are treated as restored from a backup.
     */
    public VariantDelegate(Context context) {
        this.kind = 22;
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = preferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        try {
            // createNewFile returns true only when this call created the file, so the restore
            // check runs once. Later runs find the file and skip it.
            if (!file.exists() && file.createNewFile()) {
                boolean isEmpty;
                // Reads and writes of the preferences are synchronized on this instance. commit
                // writes the cleared state synchronously before construction continues.
                synchronized (this) {
                    isEmpty = preferences.getAll().isEmpty();
                }
                if (!isEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        preferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException exception) {
            // If the marker cannot be created, the error is logged only at debug level and the
            // preferences are left as they are.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
            }
        }
    }

    /**
     * Joins the two parts with fixed separators; for example, a and b give a|T|b|*.
     */
    public static String buildKey(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    @Override
    public Bitmap scaleBitmap(Bitmap bitmap) {
        // The aspect ratio is width over height, so a 400x200 bitmap gives 2.0.
        double aspectRatio = (double) bitmap.getWidth() / bitmap.getHeight();
        ResizeOptions resizeOptions = (ResizeOptions) this.target;
        int width = 0;
        int height = 0;
        // A requested width fixes the height through the ratio: width 100 on that bitmap gives
        // height 50.
        if (resizeOptions.getWidth() != null) {
            width = resizeOptions.getWidth();
            height = (int)(resizeOptions.getWidth() / aspectRatio);
        }
        // A requested height replaces the derived height, and width is derived only when no width
        // was given. Height 100 alone gives width 200. Width 100 with height 80 keeps both values
        // and ignores the ratio.
        if (resizeOptions.getHeight() != null) {
            height = resizeOptions.getHeight();
            if (width == 0) {
                width = (int)(resizeOptions.getHeight() * aspectRatio);
            }
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Picks a view to receive the keyboard. If the target is a text editor or in edit mode, the
     * target itself is focused. Otherwise the currently focused view in the hierarchy is used,
     * falling back to the root content view. A null target does nothing.
     */
    public void focusView() {
        View view = (View) this.target;
        if (view != null) {
            View focusedView;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusedView = view;
            } else {
                focusedView = view.getRootView().findFocus();
            }
            if (focusedView == null) {
                focusedView = view.getRootView().findViewById(android.R.id.content);
            }
            // The keyboard is requested only when the chosen view's window has focus. The request
            // is posted to the view's queue, so it runs later on the UI thread with SHOW_IMPLICIT.
            if (focusedView != null && focusedView.hasWindowFocus()) {
                focusedView.post(new ShowKeyboardRunnable(focusedView, InputMethodManager.SHOW_IMPLICIT));
            }
        }
    }

    /**
     * Hides the soft keyboard for the target's window token; a null target does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void emitSwipeProgress(float progress, boolean fromUser, boolean fromBack) {
        ScreenView reactView = (ScreenView) this.target;
        // Progress is clamped before use, so 1.4 is sent as 1.0 and -0.2 as 0.0.
        float clamped = RangeUtils.coerceIn(progress, 0.0f, 1.0f);
        // Start, end and in-between progress get distinct coalescing keys.
        short direction = (short) (clamped == 0.0f ? 1 : clamped == 1.0f ? 2 : 3);
        EventDispatcher reactEventDispatcher = reactView.getReactEventDispatcher();
        // If the view has no dispatcher, no event is sent.
        if (reactEventDispatcher != null) {
            reactEventDispatcher.dispatchEvent(new TransitionProgressEvent(UiHelpers.surfaceIdOf(reactView), reactView.getId(), clamped, fromUser, fromBack, direction));
        }
    }

    /**
     * Adds a piece to the balancing stack held in target. A balanced piece is placed or merged by
     * size class. An unbalanced rope is split into its halves, which are pushed recursively.
     */
    public void pushRope(ByteSequence bytes) {
        if (bytes.isBalanced()) {
            int size = bytes.size();

            int[] minLengths = RopeSequence.minLengthByDepth;
            // Finds the depth whose minimum length is the largest one not above size. On a miss,
            // binarySearch returns minus the insertion point minus one, and this line recovers the
            // index just before that point. For a table 1,2,3,5,8 and size 4, the search returns
            // -4 and depth becomes 2, the entry 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth = -(depth + 1) - 1;
            }
            // The table needs an entry one past the depth found here.
            int nextMinLength = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            // The piece goes straight onto the stack when the stack is empty or its top is at
            // least the next bound. This keeps each top entry larger than anything pushed above
            // it.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= nextMinLength) {
                stack.push(bytes);
                return;
            }
            // Merge smaller trees from the stack until the depth invariant holds again.
            int minLength = minLengths[depth];
            // The popped top and any further entries below this depth's bound are combined. Each
            // older entry goes on the left, so byte order is preserved.
            ByteSequence merged = (ByteSequence) stack.pop();
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                ByteSequence top = (ByteSequence) stack.pop();
                merged = new RopeSequence(top, merged);
            }
            // The new piece is appended on the right, after everything taken from the stack.
            RopeSequence rope = new RopeSequence(merged, bytes);
            // Keeps absorbing stack entries while the top is smaller than the bound one depth
            // above the combined rope. The depth is recomputed from the rope's growing length on
            // each pass.
            while (!stack.isEmpty()) {
                int ropeDepth = Arrays.binarySearch(minLengths, rope.totalLength);
                if (ropeDepth < 0) {
                    ropeDepth = -(ropeDepth + 1) - 1;
                }
                if (((ByteSequence) stack.peek()).size() >= minLengths[ropeDepth + 1]) {
                    break;
                }
                ByteSequence top2 = (ByteSequence) stack.pop();
                rope = new RopeSequence(top2, rope);
            }
            stack.push(rope);
            return;
        }
        // An unbalanced rope is split, and its left half is pushed before its right, so its bytes
        // stay in sequence.
        if (bytes instanceof RopeSequence) {
            RopeSequence ropeBytes = (RopeSequence) bytes;
            pushRope(ropeBytes.left);
            pushRope(ropeBytes.right);
        } else {
            ArgumentChecks.fail("Has a new type of ByteString been created? Found " + bytes.getClass());
        }
    }

    /**
     * Runs supplier inside a nested state snapshot. The snapshot's read observer records reads
     * under subscriptionKey, and the manager commits those subscriptions afterwards. A
     * single-channel manager is first replaced by a multi-channel one when a different key
     * arrives.
     */
    public Object runWithSubscriptions(ChannelKey subscriptionKey, ThunkSupplier supplier) {
        SubscriptionManager manager = (SubscriptionManager) this.target;
        // A null target is reported through StateChecks.fail with a message about disposal.
        if (manager == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) manager;
            SubscribedChannel channel = singleManager.channel;
            if (channel != null && !channel.equals(subscriptionKey)) {
                // A second channel shows up: move everything to a manager for several channels.
                MultiChannelManager promoted = new MultiChannelManager();
                SubscribedChannel firstChannel = singleManager.channel;
                if (firstChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // Without extra keys, the single manager's one key is carried over. Otherwise
                // every occupied key in the packed set is copied, and each is paired with the
                // first channel.
                PackedKeySet keySet = singleManager.extraKeys;
                ArrayList list = promoted.subscriptions;
                if (keySet == null) {
                    Object key = singleManager.key;
                    key.getClass();
                    list.add(new Subscription(key, firstChannel));
                } else {
                    Object[] elements = keySet.elements;
                    long[] metadata = keySet.metadata;
                    // length is the index of the last metadata word visited. With fewer than two
                    // words there is nothing to scan.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        // Scan the metadata words; a byte below 0x80 marks an occupied slot.
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A word that passes this mask test is scanned byte by byte; any other
                            // word is skipped whole.
                            if ((((~j) << 7) & j & PackedKeySet.EMPTY_WORD) != PackedKeySet.EMPTY_WORD) {
                                // slots is 8 for each word before the last and 7 for the last one.
                                // (~(i - length)) >>> 31 is 1 only when i equals length.
                                int slots = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & j) < 128) {
                                        // The element index is the word index times eight plus the
                                        // byte position; for example, word 2, slot 3 reads
                                        // elements[19].
                                        Object obj = elements[(i << 3) + slot];
                                        list.add(new Subscription(obj, firstChannel));
                                    }
                                    // The shift moves the next byte into the low bits. Only the
                                    // low byte is tested, so sign extension does not matter.
                                    j >>= 8;
                                }
                                // Only the last word is scanned partly, so leaving here ends the
                                // scan.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The promoted manager is committed and the old one released before it replaces
                // target. The code below then reads the new manager from target.
                promoted.commit();
                singleManager.release();
                this.target = promoted;
            }
        }
        SubscriptionManager activeManager = (SubscriptionManager) this.target;
        Function1 readObserver = activeManager.readObserverFor(subscriptionKey);
        StateSnapshot snapshot = SnapshotRegistry.current().takeNested(readObserver);
        activeManager.prepare(subscriptionKey);
        Object result;
        try {
            // enter makes the snapshot current and returns the previous one. The inner finally
            // restores the previous snapshot even if supplier throws, and the outer finally
            // disposes this one.
            StateSnapshot previous = snapshot.enter();
            try {
                result = supplier.invoke();
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // commit runs only when supplier returns normally. An exception skips it and propagates to
        // the caller.
        activeManager.commit();
        return result;
    }

    /**
     * Completes the task under its lock at most once. It stores exc, wakes any waiting threads and
     * dispatches completion.
     */
    public void setError(Exception exc) {
        TaskState taskState = (TaskState) this.target;
        synchronized (taskState.lock) {
            if (!taskState.completed) {
                taskState.completed = true;
                taskState.exception = exc;
                taskState.lock.notifyAll();
                taskState.dispatchCompletion();
                return;
            }
        }
        // Reached only when the task was already completed, after the lock has been released; the
        // earlier state is kept.
        Logger.error("Cannot set the error on a completed task.");
    }

    public VariantDelegate(MainActivity mainActivity) {
        this.kind = 20;
        SplashController controller;
        // Android 12 (API 31) and later get Api31SplashController; older versions get
        // SplashController. The controller is installed before it is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            controller = new Api31SplashController(mainActivity);
        } else {
            controller = new SplashController(mainActivity);
        }
        controller.install();
        this.target = controller;
    }

    public VariantDelegate(JavaScriptExecutorFactory jsExecutorFactory, JSBundleLoader jsBundleLoader) {
        this.kind = 6;
        // Both arguments are null-checked, but only the executor factory is stored.
        NullChecks.check(jsExecutorFactory);
        this.target = jsExecutorFactory;
        NullChecks.check(jsBundleLoader);
    }

    /**
     * Sets only kind and leaves target null.
     */
    public VariantDelegate(int kind, boolean z) {
        this.kind = kind;
    }

    public VariantDelegate(ResizeOptions resizeOptions) {
        this.kind = 12;
        // getClass throws NullPointerException when resizeOptions is null, before anything is
        // stored.
        resizeOptions.getClass();
        this.target = resizeOptions;
    }

    public VariantDelegate(int kind) {
        this.kind = kind;
        // Creates the container that kind needs. Kind 13 gets a Stack for pushRope, 14 a
        // LinkedHashSet, 17 a MutableRegistry and 26 a TaskState for setError. Any other kind gets
        // an object chosen by API level.
        switch (kind) {
            case 13:
                this.target = new Stack();
                break;
            case 14:
                this.target = new LinkedHashSet();
                break;
            case 17:
                this.target = new MutableRegistry();
                break;
            case 26:
                this.target = new TaskState();
                break;
            default:
                // Android 9 (API 28) and later get Api28Variant; older versions get
                // LegacyVariant(2).
                this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Api28Variant() : new LegacyVariant(2);
                break;
        }
    }

    public VariantDelegate(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void openPanel(MenuRequest menu) {
        // Kind 28 expects a Toolbar in target; every other kind expects a PanelHost.
        switch (this.kind) {
            case 28:
                Toolbar toolbar = (Toolbar) this.target;
                OverflowPresenter presenter = toolbar.mMenuView.mPresenter;
                // Menu providers prepare the menu only when the overflow presenter is missing or
                // not showing. The toolbar's own callback, if set, is forwarded to in either case.
                if (presenter == null || !presenter.isShowing()) {
                    Iterator it = toolbar.mMenuHostHelper.mMenuProviders.iterator();
                    while (it.hasNext()) {
                        ((Dispatchable) it.next()).host.prepareMenu(menu);
                    }
                }
                VariantDelegate menuCallback = toolbar.mMenuBuilderCallback;
                if (menuCallback != null) {
                    menuCallback.openPanel(menu);
                }
                break;
            default:
                PanelHost panelHost = (PanelHost) this.target;
                boolean menuShowing = panelHost.decor.toolbarView.isMenuShowing();
                Window.Callback callback = panelHost.windowCallback;
                // If the toolbar menu is already showing, the panel is closed. Otherwise it opens
                // only when the callback agrees to prepare it.
                if (menuShowing) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public boolean onMenuItemSelected(MenuRequest menu, MenuItem menuItem) {
        // Every kind, 28 included, reports the item as not handled.
        switch (this.kind) {
            case 28:
            default:
                return false;
        }
    }

    @Override
    public boolean dismissView(View view) {
        // Returns false and leaves the view unchanged when the behavior refuses the view.
        // Otherwise it moves the view off by its full width, makes it transparent and notifies any
        // listener.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = behavior.swipeDirection;
        // Direction 0 in RTL or direction 1 in LTR moves the view left; any other combination
        // moves it right. For example, a 300-pixel view with direction 1 in LTR is offset by -300.
        boolean swipesLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
        int width = view.getWidth();
        if (swipesLeft) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        if (behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
        return true;
    }

    @Override
    public int getOffsetTop(View view) {
        ListLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // Includes the decoration inset and top margin: top 50, inset 4 and margin 6 give 40.
        return view.getTop() - layoutParams.decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public void onCompleted(Key key, Object obj) {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultCode(int code, Object diagnostics) {
        String diagnosticName;
        // Maps the result code to a diagnostic name. Code 9 and any code not listed get an empty
        // name.
        switch (code) {
            case 1:
                diagnosticName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnosticName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnosticName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnosticName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnosticName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnosticName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnosticName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnosticName = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                diagnosticName = "";
                break;
            case 10:
                diagnosticName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnosticName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with diagnostics cast to Throwable. The cast
        // throws ClassCastException if diagnostics is not a Throwable. The code is then passed to
        // the receiver held in target.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", diagnosticName, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", diagnosticName);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public int getSize() {
        return ((ListLayoutManager) this.target).getStartPadding();
    }

    @Override
    public ValueStream getScope() {
        return ((Scope) this.target).getScope();
    }

    @Override
    public void onEvent(Key source, ClassLiteral eventData) {
    }

    @Override
    public Object runWithScope(Function2 action, Resumption dispatchers) {
        // The action is wrapped in a SuspendTransform before the call is handed to the scope held
        // in target.
        return ((Scope) this.target).runWithScope(new SuspendTransform(action, null, 0), dispatchers);
    }

    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetUrl, boolean loadSynchronously) {
        // The getClass calls throw NullPointerException on null arguments before anything changes.
        // The source URL is recorded before the bundle load starts.
        assetManager.getClass();
        assetUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.mBridgelessReactContext.mSourceURL.set(assetUrl);
        reactInstance.loadJSBundleFromAssets(assetManager, assetUrl);
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceUrl, boolean loadSynchronously) {
        fileName.getClass();
        sourceUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.mBridgelessReactContext.mSourceURL.set(sourceUrl);
        reactInstance.loadJSBundleFromFile(fileName, sourceUrl);
    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String bundlePath) {
        // Unlike the other load methods, this one does not change the recorded source URL.
        fileName.getClass();
        bundlePath.getClass();
        ((ReactInstance) this.target).loadJSBundleFromFile(fileName, bundlePath);
    }

    @Override
    public ArrayBinding findBinding(Key classKey) {
        // Only the key string b gets a binding, an ArrayCollector built over this instance; any
        // other key gets null.
        if ("b".equals(classKey.asString())) {
            return new ArrayCollector(this, 2);
        }
        return null;
    }

    @Override
    public void onBind(Key key, ClassIdentifier classId, Key key2) {
    }

    @Override
    public Binding onCreate(ClassIdentifier classId, Key key) {
        return null;
    }

    @Override
    public int getMaxOffset() {
        ListLayoutManager layoutManager = (ListLayoutManager) this.target;
        // Height minus end padding: a height of 800 with end padding 20 gives 780.
        return layoutManager.height - layoutManager.getEndPadding();
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) this.target).getChildAt(i);
    }

    @Override
    public int getOffsetBottom(View view) {
        // Includes the decoration inset and bottom margin: bottom 200, inset 4 and margin 6 give
        // 210.
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ListLayoutParams) view.getLayoutParams()).bottomMargin;
    }

    @Override
    public void setSourceURLs(String deviceUrl, String jsUrl) {
        // Both URLs must be non-null; the device URL becomes the context's source URL.
        deviceUrl.getClass();
        jsUrl.getClass();
        ((ReactInstance) this.target).mBridgelessReactContext.mSourceURL.set(deviceUrl);
    }
}
