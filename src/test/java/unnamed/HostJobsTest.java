/*
 * Robolectric tests that build VariantDelegate around host objects (a Context, resize options, a
 * profile-install receiver, a React instance, an executor factory) and check the effects: a
 * one-time preference wipe, bitmap scaling, logged install results with the broadcast's result
 * code, and bundle loading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.imagemanipulator.ResizeOptions;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void restoredPreferencesAreClearedOnce() {
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
      // The marker lives in the no-backup directory, which the platform leaves out of backups.
      File marker = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
      new VariantDelegate(context);
      // The first construction writes the marker; a value written afterwards survives the next
      // construction because the marker is there.
      assertTrue(marker.exists());
      preferences.edit().putString("token", "new").commit();
      new VariantDelegate(context);
      assertEquals("new", preferences.getString("token", null));

      // Without the marker, construction clears the whole preferences file and writes the marker
      // again.
      assertTrue(marker.delete());
      new VariantDelegate(context);
      assertTrue(preferences.getAll().isEmpty());
      assertTrue(marker.exists());
   }

   private static void assertScaled(Integer width, Integer height, int expectedWidth, int expectedHeight) {
      // Scales a 400 by 200 bitmap through a delegate built from the given options; null leaves a
      // side unset.
      Bitmap scaled = new VariantDelegate(new ResizeOptions(width, height)).scaleBitmap(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
      assertEquals(expectedWidth, scaled.getWidth());
      assertEquals(expectedHeight, scaled.getHeight());
   }

   @Test
   public void scaleBitmapKeepsTheRatioForOneSide() {
      // Width only: 100 x 200 / 400 = 50 keeps the 2:1 ratio; height only gives 200 x 100
      // likewise.
      assertScaled(100, null, 100, 50);
      assertScaled(null, 100, 200, 100);
      // With both sides set the ratio is dropped: exactly 30 x 70.
      assertScaled(30, 70, 30, 70);
   }

   @Test
   public void resultCodesAreLoggedAndReachTheBroadcast() {
      Exception failure = new Exception("io");
      ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            VariantDelegate delegate = new VariantDelegate(0, this);
            delegate.onResultCode(7, failure);
            delegate.onResultCode(9, null);
            delegate.onResultCode(1, null);
            delegate.onProfileCompressed();
         }
      };
      int[] finalCode = {0};
      BroadcastReceiver last = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            finalCode[0] = getResultCode();
         }
      };
      context.registerReceiver(receiver, new IntentFilter("unnamed.INSTALL"), Context.RECEIVER_NOT_EXPORTED);
      // The ordered broadcast reaches the custom receiver first and the last receiver at the end,
      // which reads the result code left behind.
      context.sendOrderedBroadcast(new Intent("unnamed.INSTALL").setPackage(context.getPackageName()), null, last, null, 0, null, null);
      // Delivery is queued on the main looper; idling it runs the receivers before the checks.
      shadowOf(Looper.getMainLooper()).idle();

      // The final code is 1, the code of the last onResultCode call; onProfileCompressed leaves
      // it.
      assertEquals(1, finalCode[0]);
      List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
      // Four calls give four log lines: code 7 an error with its throwable, code 9 an empty
      // message, code 1 a debug success line.
      assertEquals(4, logs.size());
      assertEquals(Log.ERROR, logs.get(0).type);
      assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
      assertSame(failure, logs.get(0).throwable);
      assertEquals("", logs.get(1).msg);
      assertEquals(Log.DEBUG, logs.get(2).type);
      assertEquals("RESULT_INSTALL_SUCCESS", logs.get(2).msg);
      assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
   }

   @Test
   public void bundlesLoadThroughTheInstance() {
      ReactInstance instance = new ReactInstance();
      VariantDelegate delegate = new VariantDelegate(0, instance);
      // Asset loads set the source URL to the asset URL; file loads set it to the given source
      // URL, not the path.
      delegate.loadScriptFromAssets(context.getAssets(), "assets://index.bundle", false);
      assertEquals("assets://index.bundle", instance.mBridgelessReactContext.mSourceURL.get());
      delegate.loadScriptFromFile("/data/main.bundle", "http://localhost/main", true);
      assertEquals("http://localhost/main", instance.mBridgelessReactContext.mSourceURL.get());
      // A split bundle loads as a file but leaves the source URL unchanged.
      delegate.loadSplitBundleFromFile("/data/split.bundle", "split");
      assertEquals(List.of("asset:assets://index.bundle", "file:/data/main.bundle", "file:/data/split.bundle"), instance.loaded);
      delegate.setSourceURLs("device", "js");
      assertEquals("device", instance.mBridgelessReactContext.mSourceURL.get());
      // A null path throws before anything loads, so the count stays 3.
      assertThrows(NullPointerException.class, () -> delegate.loadScriptFromFile(null, "url", false));
      assertEquals(3, instance.loaded.size());

      JavaScriptExecutorFactory factory = new JavaScriptExecutorFactory() {
      };
      // With an executor factory and a bundle loader, target is the factory itself; a null loader
      // throws.
      assertSame(factory, new VariantDelegate(factory, new JSBundleLoader() {
      }).target);
      assertThrows(NullPointerException.class, () -> new VariantDelegate(factory, null));
   }
}
