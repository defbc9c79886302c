package unnamed;

/** Something with a name to show (a user, an account): AppUtils.getStringValue reads it. */
public interface NamedValue {
    String displayName();
}
