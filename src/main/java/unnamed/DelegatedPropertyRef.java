package unnamed;

/**
 * A reference to a delegated property.
 */
public class DelegatedPropertyRef {
}
