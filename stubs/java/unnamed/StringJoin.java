// Spellings of string concatenation (the compiled form of "a" + b + "c") under the name the files use;
// each member delegates.
package unnamed;

public final class StringJoin {
    public static String concat(String first, String second, String third) { return first.concat(second).concat(third); }

    private StringJoin() {
    }
}
