package unnamed;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

/**
 * Draw block of ComposeUtilsKt.instructionList: draws the guide's elements over the canvas, their
 * normalized coordinates scaled to its size (mirrored for right-to-left). Elements whose role is in
 * the hidden set are left out; pulsing elements grow by pulseScale about their centre. Boxes,
 * ellipses and images draw their bounds, lines their segments, in the element's stroke colour.
 */
public final class gt3 extends Lambda implements Callback {
    public final ProjectionRequest guide;
    public final boolean instructionsOnly;
    public final List elements;
    public final Set hidden;
    public final float pulseScale;
    public final LayoutDirection direction;
    public final StateHolder images;

    public gt3(ProjectionRequest guide, boolean instructionsOnly, List elements, Set hidden, float pulseScale,
            LayoutDirection direction, StateHolder images) {
        super(1);
        this.guide = guide;
        this.instructionsOnly = instructionsOnly;
        this.elements = elements;
        this.hidden = hidden;
        this.pulseScale = pulseScale;
        this.direction = direction;
        this.images = images;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope draw = (DrawScope) receiver;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        for (Object item : elements) {
            Element element = (Element) item;
            if (hidden.contains(element.role())) {
                continue;
            }
            ElementStyle style = element.style();
            float scale = style != null && Boolean.TRUE.equals(style.pulse) ? pulseScale : 1.0F;
            long color = ColorValue.fromArgb(ComposeUtilsKt.parseColor(style != null ? style.strokeColor : null, 0xFFFFFFFF));
            float opacity = style != null && style.opacity != null ? style.opacity.floatValue() : 1.0F;
            float stroke = draw.toPx(style != null && style.lineWidth != null ? style.lineWidth.floatValue() : 2.0F);
            if (element instanceof LineElement) {
                List points = ((LineElement) element).points;
                for (int i = 1; points != null && i < points.size(); i++) {
                    DrawScope.drawLine(draw, color, at((Point2) points.get(i - 1), width, height),
                            at((Point2) points.get(i), width, height), stroke, 0, 0);
                }
                continue;
            }
            double cx;
            double cy;
            double w;
            double h;
            if (element instanceof BoxElement) {
                BoxElement box = (BoxElement) element;
                cx = box.center.x;
                cy = box.center.y;
                w = box.width;
                h = box.height;
            } else if (element instanceof EllipseElement) {
                EllipseElement ellipse = (EllipseElement) element;
                cx = ellipse.center.x;
                cy = ellipse.center.y;
                w = ellipse.width;
                h = ellipse.height;
            } else if (element instanceof ImageElement && ((ImageElement) element).boundingBox != null) {
                BoundingBox box = ((ImageElement) element).boundingBox;
                cx = box.left + box.width / 2.0;
                cy = box.top + box.height / 2.0;
                w = box.width;
                h = box.height;
            } else {
                continue;
            }
            float left = x(cx - w * scale / 2.0, width);
            float right = x(cx + w * scale / 2.0, width);
            float top = (float) ((cy - h * scale / 2.0) * height);
            long topLeft = Offset.pack(Math.min(left, right), top);
            long rectSize = ((long) Float.floatToRawIntBits(Math.abs(right - left)) << 32)
                    | (Float.floatToRawIntBits((float) (h * scale * height)) & 0xFFFFFFFFL);
            DrawScope.drawRect(draw, new SolidColor(color), topLeft, rectSize, opacity, new DrawStyle(stroke), 0);
        }
        return Unit.INSTANCE;
    }

    private float x(double normalized, float width) {
        float px = (float) (normalized * width);
        return direction == LayoutDirection.Rtl ? width - px : px;
    }

    private long at(Point2 point, float width, float height) {
        return Offset.pack(x(point.x, width), (float) (point.y * height));
    }
}
