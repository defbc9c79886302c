// Spellings of Composer.Empty under the name the files use; each member delegates.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerSentinels.Empty;
}
