// Stand-in for expo-image-manipulator's ImageManipulatorContext: only its class literal is used here.
package expo.modules.imagemanipulator;

public class ImageManipulatorContext {
}
