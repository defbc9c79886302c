// Spellings of Composer.Empty under the name the files use; each member delegates.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker empty = ComposerSentinels.Empty;
}
