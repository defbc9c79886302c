// Stand-in for the Compose runtime's PersistentCompositionLocalMap interface in its map form (the first commit's
// ComposeMeasurePolicy, a persistent hash map from CompositionLocal to its ValueHolder): EMPTY is the empty one.
// The stand-in Composer keeps its locals in CompositionLocalMap instead, so nothing in the build reads one.
package unnamed;

import java.util.Map;

public interface LocalsMap extends Map {
    LocalsMap EMPTY = ComposeMeasurePolicy.EMPTY;
}
