package unnamed;

/** Colours of the camera screen's controls that the drawing code reads by name. */
public final class ColorPalette {
    /** The centre marker of the level ruler (guess: an amber accent; no file gives the value). */
    public static final long INDICATOR = ColorValue.fromArgb(0xFFFFC107L);

    private ColorPalette() {
    }
}
