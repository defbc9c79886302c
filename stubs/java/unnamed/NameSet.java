// Stand-in for the Kotlin standard library's SetBuilder (the builder of buildSet) under the name the
// files use: an insertion-ordered set that build() turns read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NameSet extends LinkedHashSet {
    public Set build() {
        return Collections.unmodifiableSet(this);
    }
}
