// Spellings of the Compose UI's SemanticsProperties keys under the name the files use; each member delegates.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey role = SemanticsKey.ROLE;
}
