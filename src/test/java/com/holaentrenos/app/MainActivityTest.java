/*
 * Robolectric tests that a started MainActivity ends up on the application theme instead of its
 * launch theme, both on the default SDK and with SDK_INT forced to 30.
 */
package com.holaentrenos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   private static void assertSplashEnds() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      int launchTheme = activity.getPackageManager().resolveActivity(activity.getIntent(), 0).activityInfo.theme;
      // The launch theme must exist and differ from the application theme, or the final check
      // would pass without any switch.
      assertNotEquals(0, launchTheme);
      assertNotEquals(launchTheme, activity.getApplicationInfo().theme);
      assertEquals(activity.getApplicationInfo().theme, activity.getThemeResId());
   }

   @Test
   public void startLeavesTheLaunchTheme() {
      assertSplashEnds();
   }

   @Test
   public void startLeavesTheLaunchThemeBeforeApi31() {
      int sdk = Build.VERSION.SDK_INT;
      // SDK_INT is patched by reflection and restored in finally so later tests see the real
      // value.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
      try {
         assertSplashEnds();
      } finally {
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      }
   }
}
