// Spellings of the Kotlin standard library's empty list (emptyList()) under the name the files use.
package unnamed;

import java.util.List;

public final class EmptyListRef {
    private EmptyListRef() {
    }

    public static final List instance = EmptyList.INSTANCE;
}
