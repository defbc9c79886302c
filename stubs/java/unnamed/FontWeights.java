// Spellings of FontWeight constants under the name the files use; each member delegates.
package unnamed;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight BOLD = FontWeight.BOLD;
}
