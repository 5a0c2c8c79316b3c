// Stand-in for expo-ui's BackgroundParams: only its class literal is used here.
package expo.modules.ui;

public class BackgroundParams {
}
