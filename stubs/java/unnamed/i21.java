// Spellings of Kotlin's emptyList() under the name the files use; each member delegates.
package unnamed;

import java.util.List;

public final class i21 {
    public static final List V = kotlin.collections.CollectionsKt.emptyList();
}
