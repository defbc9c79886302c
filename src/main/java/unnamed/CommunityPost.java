package unnamed;

/**
 * A value read through ExpressionMapper kind 0 (which answers its value). guess: the class is
 * missing and kind 0 has no caller; only the value it carries is known.
 */
public final class CommunityPost {
    public final Object value;

    public CommunityPost(Object value) {
        this.value = value;
    }
}
