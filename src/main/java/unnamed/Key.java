/*
 * Immutable wrapper around one name string, read back through asString.
 */
package unnamed;

/**
 * A name.
 */
public class Key {
   private final String name;

   public Key(String name) {
      this.name = name;
   }

   public String asString() {
      return name;
   }
}
