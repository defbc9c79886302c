/*
 * Stateless value type: every instance equals every other, hashes as Integer.hashCode(0), and
 * prints as Mode(value=0).
 */
package unnamed;

public final class ModeValueZero {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModeValueZero)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
