package unnamed;

/**
 * The shared registry.
 */
public class Registry {
   public static final Registry instance = new Registry();
}
