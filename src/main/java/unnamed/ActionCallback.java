package unnamed;

/**
 * Marks a callback for actions.
 */
public interface ActionCallback {
}
