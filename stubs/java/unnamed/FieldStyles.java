// Spellings of material3 TextFieldDefaults.colors under the name the files use; each member delegates.
package unnamed;

public final class FieldStyles {
    public static FieldColors colors(long focusedContainer, long unfocusedContainer, long c3, long c4, long c5, long c6, Composer composer, int defaults) { return new FieldColors(focusedContainer, unfocusedContainer, c3, c4, c5, c6); }
}
