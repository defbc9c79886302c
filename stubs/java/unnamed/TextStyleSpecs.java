// Spellings of TextStyle.Default under the name the files use; each member delegates.
package unnamed;

public final class TextStyleSpecs {
    public static final TextStyle DEFAULT = TextStyle.DEFAULT;
}
