package unnamed;

/**
 * A thunk: invoke() computes its value.
 */
public interface ThunkSupplier {
   Object invoke();
}
