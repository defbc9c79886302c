/*
 * Task callback that closes a held resource when run; mode 0 skips a null resource, while any
 * other mode closes it unconditionally and so throws NullPointerException on null.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ResourceCloser implements TaskCallback {
    public final int mode;
    public final Resource resource;

    public ResourceCloser(Resource owner, Resource resource, int i) {
        this.mode = i;
        this.resource = resource;
    }

    @Override // unnamed.TaskCallback
    public final void run(TaskSource taskSource) throws Exception {
        int i = this.mode;
        AutoCloseable autoCloseable = this.resource;
        switch (i) {
            case 0:
                int i2 = ImageProcessingUtil.a;
                if (autoCloseable != null) {
                    // Any exception from close propagates out of run, which declares throws
                    // Exception.
                    autoCloseable.close();
                    return;
                }
                return;
            default:
                int i3 = ImageProcessingUtil.a;
                autoCloseable.close();
                return;
        }
    }
}
