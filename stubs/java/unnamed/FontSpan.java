// Stand-in for the Compose UI's TypefaceSpan (kind 1 under the name the files use): text under it is measured
// and drawn with the typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public FontSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
