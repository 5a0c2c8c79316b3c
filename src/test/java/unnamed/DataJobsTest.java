/*
 * Robolectric tests that build VariantDelegate with different constructor arguments and check the
 * result through its public target field: rope pushing onto a Stack, thunks run under read
 * tracking, one-shot error completion of a TaskState, and forwarding to a Scope. Each test casts
 * target to the type it expects.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
   /**
    * Flattens a rope depth-first, left before right, so the output holds the leaf bytes in their
    * original order.
    */
   private static void collect(ByteSequence sequence, ByteArrayOutputStream out) {
      if (sequence instanceof RopeSequence) {
         collect(((RopeSequence) sequence).left, out);
         collect(((RopeSequence) sequence).right, out);
      } else {
         out.writeBytes(sequence.bytes);
      }
   }

   @Test
   public void pushRopeKeepsTheDepthRuleAndTheBytes() {
      VariantDelegate delegate = new VariantDelegate(13);
      Stack stack = (Stack) delegate.target;
      ByteArrayOutputStream expected = new ByteArrayOutputStream();
      ByteSequence chain = null;
      byte next = 0;
      // Twelve pieces: the first six, one byte each, are joined into one rope; the last six are
      // pushed singly. Byte values count up across pieces, so any reordering shows in the final
      // comparison.
      for (int size : new int[] {1, 1, 1, 1, 1, 1, 9, 2, 30, 1, 4, 1}) {
         byte[] bytes = new byte[size];
         for (int i = 0; i < size; i++) {
            bytes[i] = next++;
         }
         expected.writeBytes(bytes);
         ByteSequence piece = new ByteSequence(bytes);
         // The first six pieces make a rope too deep for its length; it is pushed whole.
         chain = chain == null ? piece : new RopeSequence(chain, piece);
         // Right after the sixth piece the chain has depth 5 and length 6, below
         // minLengthByDepth[5] = 8 in 1, 1, 2, 3, 5, 8, so isBalanced is false.
         if (next == 6) {
            assertFalse(chain.isBalanced());
            delegate.pushRope(chain);
         } else if (next > 6) {
            delegate.pushRope(piece);
         }
      }

      ByteArrayOutputStream actual = new ByteArrayOutputStream();
      int[] minLengths = RopeSequence.minLengthByDepth;
      for (int i = 0; i < stack.size(); i++) {
         collect((ByteSequence) stack.get(i), actual);
         if (i > 0) {
            // Picks the deepest bound not above this entry's size: for size 4 binarySearch misses
            // with -5, and -(-5) - 2 = 3, as minLengths[3] = 3 <= 4.
            int depth = Arrays.binarySearch(minLengths, ((ByteSequence) stack.get(i)).size());
            depth = depth < 0 ? -depth - 2 : depth;
            // Each lower entry must reach the next bound up; below a size-4 entry that is
            // minLengths[4] = 5.
            assertTrue(((ByteSequence) stack.get(i - 1)).size() >= minLengths[depth + 1]);
         }
      }
      assertArrayEquals(expected.toByteArray(), actual.toByteArray());
      // A leaf that reports itself unbalanced, which pushRope is expected to refuse.
      ByteSequence strange = new ByteSequence(new byte[1]) {
         @Override
         public boolean isBalanced() {
            return false;
         }
      };
      assertThrows(IllegalArgumentException.class, () -> delegate.pushRope(strange));
   }

   /**
    * Builds a thunk that reports each state to the thread's current snapshot and returns the
    * count, e.g. 1 for reading("a").
    */
   private static ThunkSupplier reading(Object... states) {
      return () -> {
         for (Object state : states) {
            SnapshotRegistry.current().read(state);
         }
         return states.length;
      };
   }

   /**
    * Gathers one channel's keys from the shared list in list order, matching channels by identity.
    */
   private static List<Object> keysOf(MultiChannelManager manager, ChannelKey channel) {
      List<Object> keys = new ArrayList<>();
      for (Subscription subscription : manager.subscriptions) {
         if (subscription.channel == channel) {
            keys.add(subscription.key);
         }
      }
      return keys;
   }

   @Test
   public void runWithSubscriptionsRecordsReadsAndPromotes() {
      ChannelKey first = new ChannelKey();
      ChannelKey second = new ChannelKey();
      SingleChannelManager single = new SingleChannelManager();
      VariantDelegate delegate = new VariantDelegate(0, single);
      StateSnapshot outer = SnapshotRegistry.current();
      // Inside the run a nested snapshot is current; 1 is the thunk's own result, returned
      // unchanged.
      assertEquals(1, delegate.runWithSubscriptions(first, () -> {
         assertNotSame(outer, SnapshotRegistry.current());
         return reading("a").invoke();
      }));
      // The outer snapshot is current again, and a single read fills key without extraKeys.
      assertSame(outer, SnapshotRegistry.current());
      assertSame(first, single.channel);
      assertEquals("a", single.key);
      assertNull(single.extraKeys);

      // A run on a second channel is expected to swap target for a MultiChannelManager holding
      // both channels' subscriptions.
      delegate.runWithSubscriptions(second, reading("b"));
      MultiChannelManager multi = (MultiChannelManager) delegate.target;
      assertEquals(List.of("a"), keysOf(multi, first));
      assertEquals(List.of("b"), keysOf(multi, second));
      // A throwing run propagates, still restores the outer snapshot, and leaves second's
      // subscriptions without "c".
      assertThrows(RuntimeException.class, () -> delegate.runWithSubscriptions(second, () -> {
         SnapshotRegistry.current().read("c");
         throw new RuntimeException();
      }));
      assertSame(outer, SnapshotRegistry.current());
      assertEquals(List.of("b"), keysOf(multi, second));

      // Eleven reads exceed PackedKeySet's starting capacity of 7, so it grows to 15; promotion
      // must still keep all eleven in read order.
      List<Object> many = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
      VariantDelegate manyDelegate = new VariantDelegate(0, new SingleChannelManager());
      manyDelegate.runWithSubscriptions(first, reading(many.toArray()));
      manyDelegate.runWithSubscriptions(second, reading());
      assertEquals(many, keysOf((MultiChannelManager) manyDelegate.target, first));

      // A null manager is expected to make the run fail with a message about disposal.
      IllegalStateException disposed = assertThrows(IllegalStateException.class, () -> new VariantDelegate(0, null).runWithSubscriptions(first, reading()));
      assertTrue(disposed.getMessage().contains("disposed of"));
   }

   @Test
   public void setErrorCompletesOnce() throws InterruptedException {
      VariantDelegate delegate = new VariantDelegate(26);
      TaskState state = (TaskState) delegate.target;
      List<Exception> seen = new ArrayList<>();
      state.completionListeners.add(() -> seen.add(state.exception));
      Thread waiter = new Thread(() -> {
         synchronized (state.lock) {
            while (!state.completed) {
               try {
                  state.lock.wait();
               } catch (InterruptedException e) {
                  return;
               }
            }
         }
      });
      waiter.start();
      // Waits until the waiter sits in lock.wait(), so passing requires setError to notify the
      // lock, not just set completed.
      while (waiter.getState() != Thread.State.WAITING) {
         Thread.sleep(5);
      }
      Exception error = new Exception("first");
      delegate.setError(error);
      waiter.join(5000);
      assertFalse(waiter.isAlive());
      assertEquals(List.of(error), seen);

      // A second error must change nothing: the first exception stays, listeners stay uncalled,
      // and an error line is logged.
      delegate.setError(new Exception("second"));
      assertSame(error, state.exception);
      assertEquals(1, seen.size());
      ShadowLog.LogItem item = ShadowLog.getLogsForTag("unnamed").get(0);
      assertEquals(Log.ERROR, item.type);
      assertEquals("Cannot set the error on a completed task.", item.msg);
   }

   @Test
   public void scopeCallsGoToTheTargetScope() {
      ValueStream stream = new ValueStream() {
      };
      Resumption resumption = new Resumption() {
      };
      VariantDelegate delegate = new VariantDelegate(0, new Scope() {
         @Override
         public ValueStream getScope() {
            return stream;
         }

         @Override
         public Object runWithScope(Function2 action, Resumption dispatchers) {
            // The delegate must wrap the action in a SuspendTransform before the scope sees it.
            assertTrue(action instanceof SuspendTransform);
            return action.invoke("scope", dispatchers);
         }
      });
      assertSame(stream, delegate.getScope());
      // "scope true" shows the wrapped action ran with the scope's first argument and the same
      // Resumption given to the delegate.
      assertEquals("scope true", delegate.runWithScope((first, second) -> first + " " + (second == resumption), resumption));
   }
}
