// Stand-in for React Native's JSBundleLoader: a type only.
package com.facebook.react.bridge;

public abstract class JSBundleLoader {
}
