package unnamed;

/**
 * Extends the metadata; implementations are found through META-INF/services.
 */
public interface MetadataExtension {
}
