package unnamed;

import java.util.Arrays;

/**
 * Two sequences joined, left before right.
 */
public final class RopeSequence extends ByteSequence {
   /**
    * The least length of a balanced rope of each depth, growing as the Fibonacci numbers, and
    * Integer.MAX_VALUE at the end.
    */
   public static final int[] minLengthByDepth;
   public final ByteSequence left;
   public final ByteSequence right;
   public final int totalLength;
   public final int depth;

   static {
      int[] lengths = new int[48];
      int count = 0;
      for (int length = 1, next = 1; length > 0; count++) {
         lengths[count] = length;
         int sum = length + next;
         length = next;
         next = sum;
      }
      lengths[count++] = Integer.MAX_VALUE;
      minLengthByDepth = Arrays.copyOf(lengths, count);
   }

   public RopeSequence(ByteSequence left, ByteSequence right) {
      super(null);
      this.left = left;
      this.right = right;
      this.totalLength = left.size() + right.size();
      this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
   }

   private static int depthOf(ByteSequence sequence) {
      return sequence instanceof RopeSequence ? ((RopeSequence) sequence).depth : 0;
   }

   @Override
   public int size() {
      return totalLength;
   }

   @Override
   public boolean isBalanced() {
      return totalLength >= minLengthByDepth[depth];
   }
}
