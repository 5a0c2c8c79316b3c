// Stand-in for expo-ui's ShadowParams: only its class literal is used here.
package expo.modules.ui;

public class ShadowParams {
}
