// Spelling of a Kotlin string template outlined by the compiler (three parts) under the name the files use; each member delegates.
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String a, String b, String c) { return a + b + c; }
}
