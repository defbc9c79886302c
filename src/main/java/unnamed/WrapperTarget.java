package unnamed;

/**
 * Composable content that takes one argument; what ContentWrapper wraps (guess: only its use in DelegatingLambda2 shows the shape).
 */
public interface WrapperTarget {
    void content(Object argument, Composer composer, int changed);
}
