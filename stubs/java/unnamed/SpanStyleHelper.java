// Stand-in for the part of the Compose UI's SpanStyle.toString that writes a colour: the colour's
// description, then the label of the next field.
package unnamed;

public final class SpanStyleHelper {
    public static void appendColor(long color, StringBuilder into, String nextLabel) {
        into.append(ColorValue.describe(color));
        into.append(nextLabel);
    }
}
