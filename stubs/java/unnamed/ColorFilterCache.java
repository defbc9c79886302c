// Stand-in for appcompat's ColorFilterLruCache: PorterDuffColorFilters by colour and mode, least recently used dropped first; get(color, mode) is ResourceManagerInternal.getPorterDuffColorFilter over the shared cache (made and kept when missing).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    private static final ColorFilterCache SHARED = new ColorFilterCache(6);

    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }

    private static int key(int color, PorterDuff.Mode mode) {
        return (31 + color) * 31 + mode.hashCode();
    }

    public PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
        return get(key(color, mode));
    }

    public PorterDuffColorFilter putFilter(int color, PorterDuff.Mode mode, PorterDuffColorFilter filter) {
        return put(key(color, mode), filter);
    }

    public static PorterDuffColorFilter get(int color, PorterDuff.Mode mode) {
        synchronized (SHARED) {
            PorterDuffColorFilter filter = SHARED.getFilter(color, mode);
            if (filter == null) {
                filter = new PorterDuffColorFilter(color, mode);
                SHARED.putFilter(color, mode, filter);
            }
            return filter;
        }
    }
}
