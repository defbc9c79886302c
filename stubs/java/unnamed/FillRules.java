// Spellings of the default path fill type (PathFillType.NonZero) under the name the files use; each member delegates.
package unnamed;

public class FillRules {

    public static final int defaultRule = ImageVector.DEFAULT_FILL_TYPE;
}
