// Stand-in for the toString of an inline index value class the files call: the index as text.
package unnamed;

public final class IndexFormatter {
    public static String format(int index) {
        return String.valueOf(index);
    }
}
