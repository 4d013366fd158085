package unnamed;

/**
 * Carries no methods; implementers are told apart only by type.
 */
public interface TypedCallback<T> {
    // Marker interface
}
