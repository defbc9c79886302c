// Stand-in for the Compose UI's ColorSpaces as the colour animation reads it: the space colours are
// animated in (Oklab). Only sRGB colours occur here, and ColorValue.convert keeps them as they are.
package unnamed;

public final class ColorSpaces {
    /** ColorSpaces.Oklab, named by its id. */
    public static final String workingSpace = "Oklab";

    private ColorSpaces() {
    }
}
