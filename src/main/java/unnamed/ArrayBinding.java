package unnamed;

/**
 * Binds an array argument.
 */
public interface ArrayBinding {
}
