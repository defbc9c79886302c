// Stand-in for the lambda (kind 11) that CancellableSubscription makes its factory from a map of elements to return: each key gives its element from the map (null when it has none). Nothing in the build makes one.
package unnamed;

import java.util.Map;

public final class MapLookup implements Callback {
    public final int kind;
    public final Map elements;

    public MapLookup(int kind, Map elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object key) {
        return elements.get(key);
    }
}
