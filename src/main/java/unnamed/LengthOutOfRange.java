package unnamed;

/** TextValidator's refusal of a text whose length (in graphemes) is outside min..max. */
public final class LengthOutOfRange {
    public final int min;
    public final int max;

    public LengthOutOfRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "LengthOutOfRange(min=" + min + ", max=" + max + ")";
    }
}
