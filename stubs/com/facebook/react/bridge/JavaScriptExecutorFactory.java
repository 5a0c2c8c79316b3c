// Stand-in for React Native's JavaScriptExecutorFactory: a type only.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
}
