// Stand-in for CameraX's Quirks: the device quirks that apply; find returns the one of a class, or null.
package unnamed;

import java.util.List;

public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object find(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }

    public Object get(Class<?> type) { return find(type); }
}
