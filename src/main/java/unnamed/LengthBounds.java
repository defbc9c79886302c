package unnamed;

/** Inclusive length limits of a text, in characters as the reader sees them (TextValidator counts graphemes). */
public final class LengthBounds {
    public final int min;
    public final int max;

    public LengthBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
