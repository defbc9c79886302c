package unnamed;

/**
 * Colours of the camera editor's cards. index is an unused class-init trigger (as INIT_FLAG elsewhere).
 * guess: the card colour value (a dark translucent surface).
 */
public final class Palette {
    public static final int index = 0;
    public static final long cardColor = ColorUtils.color(0xE61C1C1EL);
    /** Tints of the camera bar's icon buttons: white when usable, white at 38% when not (guess: the usual disabled alpha). */
    public static final long enabled = ColorUtils.color(0xFFFFFFFFL);
    public static final long disabled = ColorUtils.color(0x61FFFFFFL);
    /** Text on the editor's dark cards (the status line). */
    public static final long textColor = ColorUtils.color(0xFFFFFFFFL);

    private Palette() {
    }
}
