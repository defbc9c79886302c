package unnamed;

/**
 * Single-method source of a Modifier3 value.
 */
public interface ValueProvider {
    Modifier3 provide();
}
