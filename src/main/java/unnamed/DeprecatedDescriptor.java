package unnamed;

/**
 * Describes a deprecation.
 */
public final class DeprecatedDescriptor {
   public static final DelegatedPropertyRef[] delegatedProperties = new DelegatedPropertyRef[0];

   private DeprecatedDescriptor() {
   }
}
