package unnamed;

/**
 * A channel that subscriptions belong to.
 */
public interface SubscribedChannel {
}
