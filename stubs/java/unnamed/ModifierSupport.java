// Spellings of the Compose UI's materializeModifier under the name the files use; each member
// delegates.
package unnamed;

public class ModifierSupport {
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }
    public static Modifier2 resolveModifier(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }
}
