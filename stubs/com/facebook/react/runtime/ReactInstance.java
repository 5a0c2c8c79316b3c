// Stand-in for React Native's ReactInstance: no JS engine runs. It keeps the source URL (a.b) and
// what it was asked to load, under the shrunk names that the callers use.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ReactInstance {
   public final Source a = new Source();
   /** Each bundle loaded, as "asset:" or "file:" and its name, in order. */
   public final List<String> loaded = new ArrayList<>();

   public static class Source {
      public final AtomicReference<String> b = new AtomicReference<>();
   }

   /** Loads a bundle from the assets. */
   public static void a(ReactInstance instance, AssetManager assetManager, String assetUrl) {
      instance.loaded.add("asset:" + assetUrl);
   }

   /** Loads a bundle from a file. */
   public static void b(ReactInstance instance, String fileName, String sourceUrl) {
      instance.loaded.add("file:" + fileName);
   }
}
