/*
 * Wraps an int support code compared by value. toString names 1 SUPPORTED, 2 UNSUPPORTED, and any
 * other value, including 0, UNKNOWN.
 */
package unnamed;

public final class SupportState {
    public final int value;

    public SupportState(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof SupportState && this.value == ((SupportState) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int state = this.value;
        if (state == 1) {
            return "SUPPORTED";
        } else {
            return state == 2 ? "UNSUPPORTED" : "UNKNOWN";
        }
    }
}
