/*
 * Publishes the shared Registry instance as a constant reachable through this interface.
 */
package unnamed;

public interface Holder {
   public static final Registry defaultInstance = Registry.instance;
}
