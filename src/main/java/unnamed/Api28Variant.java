package unnamed;

/**
 * The target of the default kinds on API 28 and above.
 */
public final class Api28Variant {
}
