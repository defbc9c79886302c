/*
 * Span that applies one fixed pixel letter spacing for both measuring and drawing, so measured
 * widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TrackingSpan extends MetricAffectingSpan {
    public final float spacingPx;

    public TrackingSpan(float spacingPx) {
        this.spacingPx = spacingPx;
    }

    // Letter spacing is relative to the scaled text size, so the pixel value is divided by it.
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaledSize = textSize * paint.getTextScaleX();
        // A zero scaled size leaves the paint's spacing unchanged instead of dividing by zero.
        if (scaledSize == 0.0f) {
            return;
        }
        // Example: 4 px on 20 px text with scale 1 gives 0.2.
        float spacing = this.spacingPx / scaledSize;
        paint.setLetterSpacing(spacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float scaledSize = textSize * paint.getTextScaleX();
        // Same zero guard as in drawing.
        if (scaledSize == 0.0f) {
            return;
        }
        float spacing = this.spacingPx / scaledSize;
        paint.setLetterSpacing(spacing);
    }
}
