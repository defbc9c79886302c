// Stand-in for CameraX's SafeCloseImageReaderProxy as the capture node reads it: the wrapped reader and, under lock, how many of its images are acquired and not yet closed.
package unnamed;

public class SafeCloseImageReader {
    public final Object lock = new Object();
    public final ImageReaderProxy delegate;
    public int acquiredCount;

    public SafeCloseImageReader(ImageReaderProxy delegate) {
        this.delegate = delegate;
    }

    /** An image was acquired; false (and nothing counted) when all slots are taken. */
    public boolean acquire() {
        synchronized (lock) {
            if (acquiredCount >= delegate.maxImages()) {
                return false;
            }
            acquiredCount++;
            return true;
        }
    }

    /** An acquired image was closed. */
    public void release() {
        synchronized (lock) {
            if (acquiredCount > 0) {
                acquiredCount--;
            }
        }
    }
}
