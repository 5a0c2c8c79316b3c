package unnamed;

/**
 * Describes the Object type.
 */
public final class ObjectHolder {
   public static final DelegatedPropertyRef[] delegatedProperties = new DelegatedPropertyRef[0];

   private ObjectHolder() {
   }
}
