// Stand-in for expo-ui's OffsetParams: only its class literal is used here.
package expo.modules.ui;

public class OffsetParams {
}
