// Spellings of the Kotlin standard library's EmptyList object (emptyList()) under the name the files use; each member delegates.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListInstance {
    private EmptyListInstance() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
