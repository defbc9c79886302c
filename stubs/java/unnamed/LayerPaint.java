// Stand-in for the Compose UI's AndroidPaint: a Paint backed by an android.graphics.Paint, with
// Compose's alpha (0..1) and BlendMode numbers (same order as android.graphics.BlendMode).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class LayerPaint {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setBlendMode(int blendMode) {
        nativePaint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setColorFilter(Object filter) {
        nativePaint.setColorFilter((ColorFilter) filter);
    }

    /** Sets a packed Compose colour (sRGB ARGB in the high 32 bits). */
    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }
}
