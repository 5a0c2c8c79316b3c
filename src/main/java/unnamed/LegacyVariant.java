package unnamed;

/**
 * The target of the default kinds below API 28.
 */
public final class LegacyVariant {
   public final int mode;

   public LegacyVariant(int mode) {
      this.mode = mode;
   }
}
