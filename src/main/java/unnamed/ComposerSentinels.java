/*
 * Holds the one EmptyMarker instance that remembered-value lookups compare against by identity.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker Empty = new EmptyMarker();
}
