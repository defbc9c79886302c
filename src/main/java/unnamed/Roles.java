package unnamed;

/** The role ExpressionMapper kind 15 sets in semantics (guess: Button, role 0; kind 15 has no caller). */
public final class Roles {
    public static final Role DEFAULT = new Role(0);

    private Roles() {
    }
}
