// Stand-in for expo-ui's WrapContentWidthParams: only its class literal is used here.
package expo.modules.ui;

public class WrapContentWidthParams {
}
