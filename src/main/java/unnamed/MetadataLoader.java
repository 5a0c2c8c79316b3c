package unnamed;

/**
 * Loads the metadata extensions.
 */
public final class MetadataLoader {
   public static final MetadataLoader instance = new MetadataLoader();

   private MetadataLoader() {
   }
}
