// Stand-in for React Native's ReactInstance: no JS engine runs. It keeps the source URL and what it
// was asked to load.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ReactInstance {
   public final BridgelessReactContext mBridgelessReactContext = new BridgelessReactContext();
   /** Each bundle loaded, as "asset:" or "file:" and its name, in order. */
   public final List<String> loaded = new ArrayList<>();

   public static class BridgelessReactContext {
      public final AtomicReference<String> mSourceURL = new AtomicReference<>();
   }

   public void loadJSBundleFromAssets(AssetManager assetManager, String assetURL) {
      loaded.add("asset:" + assetURL);
   }

   public void loadJSBundleFromFile(String fileName, String sourceURL) {
      loaded.add("file:" + fileName);
   }
}
