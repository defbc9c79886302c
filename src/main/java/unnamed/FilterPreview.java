package unnamed;

import android.graphics.Bitmap;

/**
 * The LUT preview of the active filter (PlayerHandle.lut): the filter's id and the overlay image
 * drawn over the preview when the ghost overlay setting is on (null when the filter has none).
 * guess: the overlay is a bitmap.
 */
public final class FilterPreview {
    public final String id;
    public final Bitmap overlay;

    public FilterPreview(String id, Bitmap overlay) {
        this.id = id;
        this.overlay = overlay;
    }
}
