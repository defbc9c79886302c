// Stand-in for Kotlin's MapBuilder (buildMap's builder): put entries, then b() (build) gives the map.
package unnamed;

import java.util.LinkedHashMap;

public final class y72 extends LinkedHashMap<String, Object> {
    public y72(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the builder is the map. */
    public y72 b() {
        return this;
    }
}
