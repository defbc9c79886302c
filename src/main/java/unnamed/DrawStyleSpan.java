/*
 * Span that applies a TextDrawStyle to the TextPaint before text is drawn: FillStyle switches the
 * paint to fill, and StrokeStyle switches it to stroke and copies its width, miter, join and cap.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle drawStyle;

    public DrawStyleSpan(TextDrawStyle style) {
        this.drawStyle = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        if (paint == null) {
            return;
        }
        TextDrawStyle style = this.drawStyle;
        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            // Join and cap codes 0, 1 and 2 map to the listed enums; any other code, such as 5,
            // falls back to MITER for join or BUTT for cap.
            paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.cap;
            paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setPathEffect(null);
        } else {
            // Any other TextDrawStyle subtype is treated as an unhandled case.
            Failures.noWhenBranchMatched();
        }
    }
}
