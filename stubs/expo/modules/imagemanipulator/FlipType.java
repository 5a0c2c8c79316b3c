// Stand-in for expo-image-manipulator's FlipType: only its class literal is used here.
package expo.modules.imagemanipulator;

public class FlipType {
}
