package unnamed;

/**
 * Collects an array argument for its delegate.
 */
public final class ArrayCollector implements ArrayBinding {
   public final VariantDelegate delegate;
   public final int kind;

   public ArrayCollector(VariantDelegate delegate, int kind) {
      this.delegate = delegate;
      this.kind = kind;
   }
}
