// Spellings of the Compose UI's Color constants (packed longs) under the name the files use; each member delegates.
package unnamed;

public final class PreviewColors {
    private PreviewColors() {
    }

    /** The cover over the camera preview while it does not stream (guess: black, as an idle PreviewView shows). */
    public static final long COVER = ColorValue.Black;
}
