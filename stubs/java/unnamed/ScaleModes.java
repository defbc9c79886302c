// Spellings of the Compose UI's ContentScale values under the name the files use.
package unnamed;

public final class ScaleModes {
    public static final ContentScale crop = ContentScale.Crop;

    private ScaleModes() {
    }
}
