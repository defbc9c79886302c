// Spellings of Kotlin string templates outlined by the compiler (concatenations of a few parts) under the name the files use; each member delegates.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + a + infix + b. */
    public static String formatPair(int a, int b, String prefix, String infix) { return prefix + a + infix + b; }

    /** a + b + c. */
    public static String join(String a, String b, String c) { return a + b + c; }
}
