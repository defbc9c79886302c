/*
 * Value-like marker type: every instance equals every other, all share one hash code, and each
 * prints the same fixed label.
 */
package unnamed;

public final class EmojiSupportMatchDefault {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmojiSupportMatchDefault;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
