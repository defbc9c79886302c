// Spellings of the default path fill type (PathFillType.NonZero) under the name the files use; each member delegates.
package unnamed;

public class IconSize {

    public static final int defaultFillType = ImageVector.DEFAULT_FILL_TYPE;

    public static final int defaultValue = ImageVector.DEFAULT_FILL_TYPE;

    public static final int DEFAULT = ImageVector.DEFAULT_FILL_TYPE;
}
