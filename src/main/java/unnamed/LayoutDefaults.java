package unnamed;

/**
 * A spacing value of the file that ApkInstallJob's variant 0 came from, read there once and not
 * used. Nothing in the build starts that variant, and the value is not in the files. guess: 0.
 */
public final class LayoutDefaults {
    public static final float spacing = 0.0f;

    private LayoutDefaults() {
    }
}
