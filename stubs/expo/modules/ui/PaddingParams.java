// Stand-in for expo-ui's PaddingParams: only its class literal is used here.
package expo.modules.ui;

public class PaddingParams {
}
