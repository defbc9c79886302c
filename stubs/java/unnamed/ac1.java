// Spellings of FontWeight constants under the name the files use; each member delegates.
package unnamed;

public final class ac1 {
    public static final FontWeight X = FontWeight.NORMAL;
    public static final FontWeight Y = FontWeight.MEDIUM;
    public static final FontWeight Z = FontWeight.SEMI_BOLD;
    public static final FontWeight BADGE_WEIGHT = FontWeight.BOLD;
}
