// Spellings of the Compose UI's Modifier.pointerInput under the name the files use; each member
// delegates.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public class PointerInputs {
    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler block) { return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block); }
}
