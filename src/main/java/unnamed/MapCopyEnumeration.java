/*
 * Enumerates the maps of a map source, handing out each one as a new shallow HashMap copy so
 * callers can change it without touching the source's map.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapCopyEnumeration implements Enumeration {
    public final Enumeration delegate;

    public MapCopyEnumeration(MapSource mapSource) {
        this.delegate = Collections.enumeration(mapSource.maps);
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        return new HashMap((Map) this.delegate.nextElement());
    }
}
