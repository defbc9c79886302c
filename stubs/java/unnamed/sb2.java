// Spellings of the Compose UI's Modifier companion (the empty modifier) under the name the files
// use; each member delegates.
package unnamed;

public class sb2 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}
