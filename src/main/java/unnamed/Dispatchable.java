package unnamed;

/**
 * A menu provider registered with a toolbar.
 */
public final class Dispatchable {
   /** Prepares menus. */
   public interface Host {
      void prepareMenu(MenuRequest menu);
   }

   public final Host host;

   public Dispatchable(Host host) {
      this.host = host;
   }
}
