// Spellings of the Compose UI's SemanticsProperties keys under the name the files use; each member delegates.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey role = SemanticsKey.ROLE;
    /** heading(): Heading = Unit. guess: the first Unit marker the files set is heading. */
    public static final SemanticsKey primaryMarker = SemanticsKey.HEADING;
    /** password(): Password = Unit. guess: the second Unit marker. */
    public static final SemanticsKey secondaryMarker = SemanticsKey.PASSWORD;
}
