package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The drawWithContent block of the camera tools row while it scrolls (ToolSelectorContent): the row's
 * content, then a fade over each edge that has more to scroll in the row's content colour. Kind 0 is the
 * only kind built. guess: the fade's look is not in the files: a 16 dp band at 40% of the colour.
 */
public final class lx extends Lambda implements Callback {
    public final ScrollState source;
    public final long color;
    public final int kind;

    public lx(ScrollState source, long color, int kind) {
        super(1);
        this.source = source;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.drawContent();
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float band = draw.toPx(16.0F);
        long shade = ColorValue.copy(0.4F, color);
        if (source.getValue() > 0) {
            DrawScope.drawRect(draw, shade, Offset.pack(0.0F, 0.0F), androidx.compose.ui.geometry.Size.pack(band, height), 1.0F, 0);
        }
        if (source.getValue() < source.maxValue) {
            DrawScope.drawRect(draw, shade, Offset.pack(width - band, 0.0F), androidx.compose.ui.geometry.Size.pack(band, height), 1.0F, 0);
        }
        return Unit.INSTANCE;
    }
}
