// Spellings of the Compose UI's materializeModifier and Modifier.composed under the name the files
// use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function3;

public class kt0 {
    public static Modifier2 D(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }
    public static Modifier2 n(Modifier2 modifier, Function3 factory) { return ComposedModifier.composed(modifier, factory); }
}
