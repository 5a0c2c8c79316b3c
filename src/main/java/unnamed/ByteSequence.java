package unnamed;

/**
 * A flat sequence of bytes, which is always balanced.
 */
public class ByteSequence {
   public final byte[] bytes;

   public ByteSequence(byte[] bytes) {
      this.bytes = bytes;
   }

   public int size() {
      return bytes.length;
   }

   public boolean isBalanced() {
      return true;
   }
}
