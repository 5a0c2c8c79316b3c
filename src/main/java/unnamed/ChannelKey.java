package unnamed;

/**
 * Names a channel of subscriptions.
 */
public class ChannelKey implements SubscribedChannel {
}
