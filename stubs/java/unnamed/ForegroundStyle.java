// Stand-in for the Compose UI's TextForegroundStyle: a span's text colour, or brush with alpha.
package unnamed;

public interface ForegroundStyle {
    /** The colour (a packed colour long; 16 is Unspecified). */
    long getColor();

    Brush getBrush();

    float getAlpha();

    // The same under the names the files call them by.
    default long color() { return getColor(); }

    default Brush brush() { return getBrush(); }

    default float alpha() { return getAlpha(); }

    default long a() { return getColor(); }
}
