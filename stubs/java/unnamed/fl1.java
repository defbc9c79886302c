// Stand-in for the colour-string pattern the template drawing checks, under the name the files use:
// a is "#RRGGBB" or "#RRGGBBAA" in hex digits (the format parseColor reads).
package unnamed;

public final class fl1 {
    public static final u13 a = new u13("#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?");
}
