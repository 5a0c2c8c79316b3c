package unnamed;

/**
 * The arguments of a call.
 */
public class ArgumentRecord {
}
