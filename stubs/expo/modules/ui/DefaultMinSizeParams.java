// Stand-in for expo-ui's DefaultMinSizeParams: only its class literal is used here.
package expo.modules.ui;

public class DefaultMinSizeParams {
}
