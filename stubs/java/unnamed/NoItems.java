// Spellings of kotlin.collections.emptyList() under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List LIST = CollectionsKt.emptyList();
}
