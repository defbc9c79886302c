package unnamed;

/** A code wrapped so that equal codes are equal keys in ItemOrdering.orderedCodes. */
public final class CodeKey {
    public final Object code;

    public CodeKey(Object code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeKey && java.util.Objects.equals(code, ((CodeKey) other).code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(code);
    }
}
