// Spellings of Kotlin's emptyMap() under the name the files use.
package unnamed;

import java.util.Map;

public final class EmptyMapRef {
    private EmptyMapRef() {
    }

    public static final Map instance = EmptyMap.INSTANCE;
}
