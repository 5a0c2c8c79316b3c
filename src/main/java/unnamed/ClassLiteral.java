package unnamed;

/**
 * A class literal.
 */
public class ClassLiteral {
}
