// Spellings of the Compose UI's Modifier.semantics / clearAndSetSemantics under the name the files
// use; each member delegates.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public class ClickableHelper {
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
    public static Modifier2 withSemantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) { return SemanticsModifierKt.clearAndSetSemantics(modifier, properties); }
}
