// Stand-in for the Compose foundation's WindowInsetsSides: the side masks (Start and End follow the layout
// direction: bit 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl; Top 16, Bottom 32) and the
// "+" between the names its toString lists.
package unnamed;

public final class InsetsSides {
    private InsetsSides() {
    }

    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;

    /** Appends name, after a "+" when the builder already holds a name. */
    public static void appendSide(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
