// Stand-in for the Compose UI's FontSynthesis: an int value class (0 None, 1 Weight, 2 Style, 3 All).
package unnamed;

public final class FontSynthesis {
    public final int value;
    /** The same value under the field name the files read. */
    public final int a;

    public FontSynthesis(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 3: return "All";
            default: return "Invalid";
        }
    }
}
