package unnamed;

/**
 * Fixed State that always returns the same boolean.
 */
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // unnamed.State
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
