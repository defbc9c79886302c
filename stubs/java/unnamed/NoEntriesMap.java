// Spellings of Kotlin's emptyMap() under the name the files use.
package unnamed;

import java.util.Map;

public final class NoEntriesMap {
    private NoEntriesMap() {
    }

    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
