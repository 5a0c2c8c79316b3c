package unnamed;

/**
 * A registry of its own, as kind 17 keeps.
 */
public class MutableRegistry extends Registry {
}
