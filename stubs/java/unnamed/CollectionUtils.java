// Spellings of app-wide helpers under the name the files use (here: the Compose UI's
// Color.modulate(alpha)); each member delegates.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long modulateAlpha(float alpha, long color) { return ColorValue.modulate(color, alpha); }
}
