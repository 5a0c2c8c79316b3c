package unnamed;

/**
 * Identifies a class.
 */
public class ClassIdentifier {
}
