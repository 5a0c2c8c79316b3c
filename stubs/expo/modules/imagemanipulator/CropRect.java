// Stand-in for expo-image-manipulator's CropRect: only its class literal is used here.
package expo.modules.imagemanipulator;

public class CropRect {
}
