// Spellings of the Compose UI's Modifier.semantics / clearAndSetSemantics under the name the files
// use; each member delegates.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public class SemanticsModifiers {
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
