/*
 * An immutable wrapper for an input-mode code. Equality and hashing depend on the integer alone,
 * and toString turns the code into a name.
 */
package unnamed;

/**
 * Input mode: touch (1) or keyboard (2).
 */
public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputSource) {
            int type = ((InputSource) o).type;
            return this.type == type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Keyboard";
            default:
                // Any code other than 1 or 2 prints as Error, so new InputSource(0) gives "Error".
                String s = "Error";
                return s;
        }
    }
}
