// Spellings of the Compose UI's Rect.toAndroidRect under the name the files use; each member delegates.
package unnamed;

public final class RectConverter {
    private RectConverter() {
    }

    public static android.graphics.Rect toRect(RectFloat rect) { return rect.toAndroidRect(); }
}
