// Spellings of the default path fill type (PathFillType.NonZero) under the name the files use; each member delegates.
package unnamed;

public class w64 {

    public static final int a = ImageVector.DEFAULT_FILL_TYPE;
}
