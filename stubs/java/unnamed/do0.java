// Spellings of the Compose UI's ContentScale constants under the name the files use; each member
// delegates.
package unnamed;

public final class do0 {
    public static final ContentScale a = ContentScale.Crop;
}
