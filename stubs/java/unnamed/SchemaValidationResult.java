// Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the tables found match the
// expected schema, with a message naming both when they do not.
package unnamed;

public final class SchemaValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
