package unnamed;

import java.util.List;

/**
 * Manages the subscriptions of one channel.
 */
public final class SingleChannelManager extends SubscriptionManager {
   public SubscribedChannel channel;
   /** The first object read. */
   public Object key;
   /** Every object read, once there are more than one; else null. */
   public PackedKeySet extraKeys;

   @Override
   protected void subscribe(ChannelKey channel, List<Object> keys) {
      release();
      if (!keys.isEmpty()) {
         this.channel = channel;
         key = keys.get(0);
      }
      if (keys.size() > 1) {
         extraKeys = new PackedKeySet();
         for (Object read : keys) {
            extraKeys.add(read);
         }
      }
   }

   public void release() {
      channel = null;
      key = null;
      extraKeys = null;
   }
}
