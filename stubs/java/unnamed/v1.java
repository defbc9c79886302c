// Spellings of ComposedModifier's materializeModifier test under the name the files use; each
// member delegates.
package unnamed;

import kotlin.jvm.functions.Function1;

public class v1 {
    public static final Function1 s0 = ComposedModifier.NOT_COMPOSED;
}
