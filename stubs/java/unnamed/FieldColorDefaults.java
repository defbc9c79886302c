// Spelling of material3 OutlinedTextFieldDefaults.colors under the name the files use; each member delegates.
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long c8, long c9, Composer composer, int defaults) { return new FieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, c8, c9); }
}
