package unnamed;

/**
 * An entry picked from a list of strings (ComposeUtilsKt.pickItem): the value and its index.
 */
public final class we1 {
    public final String value;
    public final int index;

    public we1(String value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof we1 && ((we1) other).value.equals(value) && ((we1) other).index == index;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
        return "we1(value=" + value + ", index=" + index + ")";
    }
}
