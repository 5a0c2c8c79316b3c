package unnamed;

import java.util.Arrays;

/**
 * A set of keys in insertion order. Each slot of elements has a byte in metadata: below 0x80 when
 * the slot is full, 0x80 when it is empty. The byte after the last slot is 0xFF, and one more word
 * follows.
 */
public final class PackedKeySet {
   static final long EMPTY_WORD = 0x8080808080808080L;
   public Object[] elements;
   public long[] metadata;
   private int size;

   public PackedKeySet() {
      resize(7);
   }

   public void add(Object element) {
      for (int i = 0; i < size; i++) {
         if (elements[i].equals(element)) {
            return;
         }
      }
      if (size == elements.length) {
         resize(elements.length * 2 + 1);
      }
      elements[size] = element;
      mark(size++, element.hashCode() & 0x7F);
   }

   private void resize(int capacity) {
      elements = elements == null ? new Object[capacity] : Arrays.copyOf(elements, capacity);
      metadata = new long[(capacity >> 3) + 2];
      Arrays.fill(metadata, EMPTY_WORD);
      mark(capacity, 0xFF);
      for (int i = 0; i < size; i++) {
         mark(i, elements[i].hashCode() & 0x7F);
      }
   }

   private void mark(int slot, int value) {
      int shift = (slot & 7) << 3;
      metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
   }
}
