// Spellings of Composer.Empty under the name the files use; each member delegates.
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker empty = ComposerSentinels.Empty;
}
