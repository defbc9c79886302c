package unnamed;

/**
 * The template grid's columns for the width it has, in pixels. guess: the column rule is not in the
 * files, and the grid stand-in lays every item out in order whatever the columns.
 */
public final class GridSpec {
    public final int widthPx;

    public GridSpec(int widthPx) {
        this.widthPx = widthPx;
    }
}
