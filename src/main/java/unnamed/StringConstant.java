/*
 * Immutable holder of one String value, set once at construction.
 */
package unnamed;

/**
 * A constant text.
 */
public final class StringConstant {
   public final String value;

   public StringConstant(String value) {
      this.value = value;
   }
}
