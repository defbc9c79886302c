// Spellings of Composer.Empty under the name the files use; each member delegates.
package unnamed;

public final class ak0 {
    public static final EmptyMarker a = ComposerSentinels.Empty;
}
