package unnamed;

import android.graphics.Bitmap;

/**
 * A drawable resource decoded at most once (ImageWorkTask case 0), downsampled by powers of two until its longest
 * side fits maxSize; bitmap caches the decoded image (null until the first decode succeeds).
 */
public final class ResourceBitmap {
    public final int resId;
    public final int maxSize;
    /** Read without the lock first, then written under the lock of this object. */
    public volatile Bitmap bitmap;

    public ResourceBitmap(int resId, int maxSize) {
        this.resId = resId;
        this.maxSize = maxSize;
    }
}
