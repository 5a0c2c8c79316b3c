// Stand-in for expo-ui's BorderParams: only its class literal is used here.
package expo.modules.ui;

public class BorderParams {
}
