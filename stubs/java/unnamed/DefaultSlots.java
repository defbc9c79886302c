// Stand-in for a Compose composable singleton under the name the files use: NONE, the empty slot content (composes nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSlots {
    private DefaultSlots() {
    }

    public static final Function2 NONE = (composer, changed) -> Unit.INSTANCE;
}
