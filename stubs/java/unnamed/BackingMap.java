// Stand-in for Guava's ImmutableMap as its entry set (ImmutableEntrySet) reads it: a read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class BackingMap extends AbstractMap {
}
