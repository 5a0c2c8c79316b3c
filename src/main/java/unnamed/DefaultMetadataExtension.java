package unnamed;

/**
 * The program's own metadata extension, registered in META-INF/services.
 */
public final class DefaultMetadataExtension implements MetadataExtension {
}
