// Spellings of the Compose UI's ContentScale constants under the name the files use; each member
// delegates (standard is the Image default, Fit).
package unnamed;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Crop;
    public static final ContentScale standard = ContentScale.Fit;
}
