/*
 * Keeps every channel's subscriptions in one flat list; each commit replaces only the committed
 * channel's entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the subscriptions of several channels.
 */
public final class MultiChannelManager extends SubscriptionManager {
   public final ArrayList<Subscription> subscriptions = new ArrayList<>();

   @Override
   protected void subscribe(ChannelKey channel, List<Object> keys) {
      // Old entries go first, so a rerun replaces them instead of duplicating them.
      subscriptions.removeIf(subscription -> subscription.channel.equals(channel));
      for (Object key : keys) {
         subscriptions.add(new Subscription(key, channel));
      }
   }
}
