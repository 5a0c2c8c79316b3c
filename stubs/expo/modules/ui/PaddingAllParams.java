// Stand-in for expo-ui's PaddingAllParams: only its class literal is used here.
package expo.modules.ui;

public class PaddingAllParams {
}
