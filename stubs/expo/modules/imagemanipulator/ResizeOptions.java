// Stand-in for expo-image-manipulator's ResizeOptions: the target size, each side null when not set.
package expo.modules.imagemanipulator;

public class ResizeOptions {
   private final Integer width;
   private final Integer height;

   public ResizeOptions(Integer width, Integer height) {
      this.width = width;
      this.height = height;
   }

   public Integer getWidth() {
      return width;
   }

   public Integer getHeight() {
      return height;
   }
}
