package unnamed;

/**
 * A camera id as a value: two wrappers are equal when their ids are.
 */
public final class KeyWrapper {
    public final String value;

    public KeyWrapper(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyWrapper && this.value.equals(((KeyWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
