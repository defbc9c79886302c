// Spellings of the Compose UI's Modifier companion (the empty modifier) under the name the files
// use; each member delegates.
package unnamed;

public class ModifierRoot {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
}
