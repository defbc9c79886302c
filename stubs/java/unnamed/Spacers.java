// Spellings of the Compose foundation's Spacer(modifier) under the name the files use; each member delegates.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) { Boxes.spacer(composer, modifier); }
}
