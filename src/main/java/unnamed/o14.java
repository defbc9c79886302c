package unnamed;

/**
 * Colours of the camera panel controls (ARGB packed as Compose colours). g is an int the controls
 * read and drop. guess: no file shows the values; these follow the dark camera chrome (translucent
 * black tray with a faint white border, and chips that turn white when selected).
 */
public final class o14 {
    public static final int g = 0;
    /** Tray background and border. */
    public static final long a = ColorValue.fromArgb(0xCC101010L);
    public static final long b = ColorValue.fromArgb(0x33FFFFFFL);
    /** Chip background: normal (c) and selected (d). */
    public static final long c = ColorValue.fromArgb(0x59000000L);
    public static final long d = ColorValue.fromArgb(0xFFFFFFFFL);
    /** Chip text: normal (e) and selected (f). */
    public static final long e = ColorValue.fromArgb(0xFFFFFFFFL);
    public static final long f = ColorValue.fromArgb(0xFF000000L);
}
