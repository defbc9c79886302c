// Spelling of the Compose UI's ContentScale.Crop under the name the files use (the reference picture's scale); each member delegates.
package unnamed;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final ContentScale contentScale = ContentScale.Crop;
}
