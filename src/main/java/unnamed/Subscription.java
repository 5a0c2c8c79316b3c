package unnamed;

/**
 * An object read under a channel.
 */
public final class Subscription {
   public final Object key;
   public final SubscribedChannel channel;

   public Subscription(Object key, SubscribedChannel channel) {
      this.key = key;
      this.channel = channel;
   }
}
