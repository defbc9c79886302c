// Spellings of the default path fill type (PathFillType.NonZero) under the name the files use; each member delegates.
package unnamed;

public class PathDefaults {

    public static final int fillType = ImageVector.DEFAULT_FILL_TYPE;

    public static final int DEFAULT_FILL = ImageVector.DEFAULT_FILL_TYPE;
}
