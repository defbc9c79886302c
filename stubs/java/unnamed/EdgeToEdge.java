// Stand-in for AndroidX EdgeToEdge's constants: the default scrims of the navigation bar.
package unnamed;

public final class EdgeToEdge {
    /** Color.argb(0xe6, 0xff, 0xff, 0xff), the light scrim. */
    public static final int DEFAULT_SCRIM = 0xE6FFFFFF;
    /** Color.argb(0x80, 0x1b, 0x1b, 0x1b), the dark scrim. */
    public static final int DARK_SCRIM = 0x801B1B1B;

    private EdgeToEdge() {
    }
}
