// Spellings of the Compose UI's TextRange(start, end) packing under the name the files use; each member delegates.
package unnamed;

public final class PackUtils {
    public static long pack(int start, int end) { return TextRange.pack(start, end); }
}
