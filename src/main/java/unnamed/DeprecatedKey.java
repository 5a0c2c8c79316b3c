package unnamed;

/**
 * The keys of a deprecation.
 */
public final class DeprecatedKey {
   public static final Key message = new Key("message");

   private DeprecatedKey() {
   }
}
