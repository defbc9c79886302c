// Spellings of the Compose UI's semantics role setter under the name the files use; each member delegates.
package unnamed;

public final class SemanticsActions {
    public static void setRole(Scoped scope, Role role) { scope.setRole(role); }
}
