package unnamed;

import android.util.Size;

/**
 * Where analysis results are shown: the preview's output transform (normalized camera image to view
 * pixels) and the view's size in pixels. transformInfo and size are the same values under the
 * names the preview point mapper reads.
 */
public final class ViewportSpec {
    public final TransformInfo transform;
    public final Size viewSize;
    public final TransformInfo transformInfo;
    public final Size size;

    public ViewportSpec(TransformInfo transform, Size viewSize) {
        this.transform = transform;
        this.viewSize = viewSize;
        this.transformInfo = transform;
        this.size = viewSize;
    }
}
