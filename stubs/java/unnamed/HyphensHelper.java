// Stand-in for the Compose UI's Hyphens.toString: the name of a Hyphens int.
package unnamed;

public final class HyphensHelper {
    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
