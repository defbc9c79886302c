package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Spellings of Kotlin's listOf under the name the files use; each member delegates.
 */
public final class ListFactory {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
