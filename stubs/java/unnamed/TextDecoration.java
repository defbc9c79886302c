// Stand-in for the Compose UI's TextDecoration: a bit mask (1 Underline, 2 LineThrough).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;
    /** The same value under the field name the files read. */
    public final int a;

    public TextDecoration(int mask) {
        this.mask = mask;
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : "TextDecoration[" + ((mask & 1) != 0 ? "Underline" : "")
                + ((mask & 3) == 3 ? ", " : "") + ((mask & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
