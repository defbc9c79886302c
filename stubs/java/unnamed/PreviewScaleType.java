// Stand-in for CameraX's PreviewView.ScaleType: how the preview stream is scaled and aligned in the view (fill crops, fit letterboxes).
package unnamed;

public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
