// Spellings of the Compose UI's Path() factory under the name the files use; each member delegates.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() { return new PathHolder(new android.graphics.Path()); }
}
