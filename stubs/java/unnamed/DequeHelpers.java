// Spellings of kotlin.collections.ArrayDeque.removeFirst under the name the files use; each member delegates.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class DequeHelpers {
    private DequeHelpers() {
    }

    public static Object removeFirst(ArrayDeque deque) { return deque.removeFirst(); }
}
