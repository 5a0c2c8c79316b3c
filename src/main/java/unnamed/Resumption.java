package unnamed;

/**
 * Resumes a suspended action.
 */
public interface Resumption {
}
