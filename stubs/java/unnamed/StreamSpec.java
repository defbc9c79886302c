// Stand-in for CameraX's StreamSpec as the surface processor reads it: the stream's resolution and whether YUV input is enabled for it.
package unnamed;

import android.util.Size;

public class StreamSpec {
    public final Size resolution;
    public final boolean yuvEnabled;

    public StreamSpec(Size resolution, boolean yuvEnabled) {
        this.resolution = resolution;
        this.yuvEnabled = yuvEnabled;
    }

    public boolean isYuvEnabled() {
        return yuvEnabled;
    }
}
