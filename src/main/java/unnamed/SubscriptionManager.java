package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps what each channel read in its last run as that channel's subscriptions.
 */
public abstract class SubscriptionManager {
   private ChannelKey running;
   private final LinkedHashSet<Object> reads = new LinkedHashSet<>();

   /** Records each object read under the channel while a run for it goes on. */
   public Function1 readObserverFor(ChannelKey channel) {
      return state -> {
         if (channel.equals(running)) {
            reads.add(state);
         }
         return Unit.INSTANCE;
      };
   }

   public void prepare(ChannelKey channel) {
      running = channel;
      reads.clear();
   }

   /** Makes the run's reads its channel's subscriptions; with no run going on, nothing changes. */
   public void commit() {
      if (running != null) {
         subscribe(running, new ArrayList<>(reads));
         running = null;
      }
   }

   protected abstract void subscribe(ChannelKey channel, List<Object> keys);
}
