package unnamed;

/**
 * Fixed AnimatedState that always returns the same boolean.
 */
public final class BooleanValue implements AnimatedState {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // unnamed.AnimatedState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
