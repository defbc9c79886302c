// Stand-in for the Compose UI's FontWeight: a font weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

/**
 * A font weight from 1 to 1000, checked when made and compared, equated and hashed by its number;
 * unlike Compose's FontWeight, this stub has no Thin, ExtraLight, Light, ExtraBold or Black
 * constants.
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight NORMAL = W400;
    public static final FontWeight MEDIUM = W500;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight BOLD = W700;

    // The same weights under the other names the files read them by.
    public static final FontWeight DEFAULT = NORMAL;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight titleWeight = SEMI_BOLD;
    public static final FontWeight PRIMARY = MEDIUM;
    public static final FontWeight SECONDARY = NORMAL;
    public static final FontWeight Z = SEMI_BOLD;
    public static final FontWeight a0 = MEDIUM;

    public final int weight;
    /** weight under the field name the files read it by. */
    public final int V;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.V = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
