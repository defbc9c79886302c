// Stand-in for the Compose UI's TextAlign.toString: the name of a TextAlign int.
package unnamed;

public final class TextAlignHelper {
    public static String describe(int value) {
        return value == Integer.MIN_VALUE ? "Unspecified" : new TextAlignSpec(value).toString();
    }
}
