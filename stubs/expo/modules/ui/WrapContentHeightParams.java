// Stand-in for expo-ui's WrapContentHeightParams: only its class literal is used here.
package expo.modules.ui;

public class WrapContentHeightParams {
}
