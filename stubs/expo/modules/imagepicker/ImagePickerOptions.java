// Stand-in for expo-image-picker's ImagePickerOptions: only its class literal is used here.
package expo.modules.imagepicker;

public class ImagePickerOptions {
}
