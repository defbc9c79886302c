// Spellings of androidx.collection's emptyScatterSet() under the name the files use; each member delegates.
package unnamed;

import java.util.Collections;

public final class SetConstants {
    private SetConstants() {
    }

    public static final java.util.Set<Object> EMPTY_SET = Collections.emptySet();
    public static final LayerSet EMPTY = new LayerSet();
}
