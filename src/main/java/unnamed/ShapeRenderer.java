/*
 * Draws a list of scene elements into a Compose draw scope through an Android Canvas. Element
 * coordinates are fractions of a scene 390 units wide, whose height comes from the viewport.
 * invoke scales that scene to fit or fill the draw size, centres it and clips it to the draw
 * bounds. Each element gets a Paint built from its style: highlighted when its role is selected,
 * dimmed when other roles are selected, and optionally zoomed around an anchor when pulse is set.
 * It is then drawn by its concrete type, with images taken from the bitmap map and text localized
 * through textResolver when possible.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShapeRenderer implements Callback {
    /**
     * The scene height in units is 390 divided by viewport.height; for example, a height of 0.75
     * gives 520.
     */
    public final ProjectionRequest viewport;
    /**
     * When true, the smaller scale ratio is used so the whole scene fits; when false, the larger
     * one fills the area and the clip crops the overflow.
     */
    public final boolean clipToFit;
    public final List items;
    public final Set selectedIds;
    /**
     * This is the scale factor applied around an element's anchor when its style sets pulse.
     */
    public final float zoom;
    public final LocaleKey textResolver;
    /**
     * The value is a map from image key to Bitmap, and an image whose key is missing is skipped.
     */
    public final StateHolder bitmapCache;

    public ShapeRenderer(ProjectionRequest viewport, boolean clipToFit, List items, Set selectedIds, float zoom, LocaleKey textResolver, StateHolder bitmapCache) {
        this.viewport = viewport;
        this.clipToFit = clipToFit;
        this.items = items;
        this.selectedIds = selectedIds;
        this.zoom = zoom;
        this.textResolver = textResolver;
        this.bitmapCache = bitmapCache;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Canvas canvas = CanvasFactory.create(drawScope.getDrawContext().getCanvas());
        // Item coordinates are normalized; the scene is 390 units wide.
        float f = 390.0f;
        float f2 = (float) (390.0 / viewport.height);
        // The draw size packs the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. For example, with a 780×520 area and a 390×520 scene, the ratios are 2 and
        // 1, so fit uses 1 and fill uses 2.
        float min = this.clipToFit ? Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 390.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / f2) : Math.max(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 390.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / f2);
        canvas.save();
        canvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        // Half the leftover space is added on each side to centre the scene. In the 780×520 fit
        // case this shifts x by (780−390)/2 = 195 and y by 0, and under fill the offset goes
        // negative so both sides are cropped equally.
        canvas.translate((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (390.0f * min)) / 2.0f, (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (f2 * min)) / 2.0f);
        canvas.scale(min, min);
        for (Element item : (List<Element>) this.items) {
            ElementStyle style = item.getStyle();
            // A missing style is treated as a style with every field unset, so all the defaults
            // below apply.
            if (style == null) {
                style = new ElementStyle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            }
            boolean selected = CollectionsKt.contains(this.selectedIds, item.getRole());
            Double d3 = style.opacity;
            double doubleValue = d3 != null ? d3.doubleValue() : 1.0d;
            // Opacity is kept when nothing is selected or this item's role is selected, and is
            // otherwise multiplied by 0.22; for example, an opacity of 0.5 becomes 0.11.
            if (!(!this.selectedIds.isEmpty()) || CollectionsKt.contains(this.selectedIds, item.getRole())) {
                doubleValue *= 1.0d;
            } else {
                doubleValue *= 0.22d;
            }
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            if (selected) {
                // Selected items use a fixed highlight colour in place of their style colour.
                paint.setColor(-16568);
            } else {
                String str = style.strokeColor;
                // The stroke colour falls back to the plain colour, and parseColor is given a
                // per-type default, one for circles and another for everything else.
                paint.setColor(PaintHelpers.parseColor((str == null ? style.color : str), item instanceof CircleItem ? -9054721 : -1));
            }
            // The colour's own alpha is scaled by the opacity and clamped to 0–255; for example,
            // 255 × 0.22 rounds to 56.
            paint.setAlpha(RangesKt.coerceIn(SpeechRecognizerKt.roundToInt(doubleValue * Color.alpha(paint.getColor())), 0, 255));
            Double d4 = style.lineWidth;
            // The width defaults to 2 and grows by 1.6 when selected, so a default selected line
            // is 3.2.
            paint.setStrokeWidth((float) (d4 != null ? d4.doubleValue() : 2.0d) * (selected ? 1.6f : 1.0f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            List<Double> list = style.dashPattern;
            if (list == null) {
                // Circles without a pattern default to a 5-on, 4-off dash, while other types stay
                // solid.
                list = item instanceof CircleItem ? UiHelpers.listOfVarargs(new Double[]{5.0d, 4.0d}) : null;
            }
            if (list != null) {
                // An empty pattern means a solid line.
                if (!(!list.isEmpty())) {
                    list = null;
                }
                if (list != null) {
                    if (list.size() % 2 != 0) {
                        // DashPathEffect needs on/off pairs, so an odd-length pattern is repeated:
                        // [3, 2, 1] becomes [3, 2, 1, 3, 2, 1].
                        list = CollectionsKt.plus(list, list);
                    }
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each interval is floored at 0.1, so zero or negative entries still give
                        // a positive length.
                        arrayList.add(Float.valueOf((float) Math.max(0.1d, ((Number) it.next()).doubleValue())));
                    }
                    paint.setPathEffect(new DashPathEffect(CollectionsKt.toFloatArray(arrayList), 0.0f));
                }
            }
            // This save is matched by the restore at the end of the loop body, so pulse scaling
            // never carries over to later items.
            canvas.save();
            if (Intrinsics.areEqual(style.pulse, Boolean.TRUE)) {
                Point2 point2;
                if (item instanceof DotElement) {
                    point2 = ((DotElement) item).position;
                } else if (item instanceof BoxElement) {
                    point2 = ((BoxElement) item).center;
                } else if (item instanceof CircleItem) {
                    point2 = ((CircleItem) item).center;
                } else if (item instanceof TextElement) {
                    point2 = ((TextElement) item).center;
                } else if (item instanceof ImageElement) {
                    // An image pulses around its bounds' x and y, which are also the point it is
                    // drawn centred on.
                    point2 = new Point2(((ImageElement) item).bounds.x, ((ImageElement) item).bounds.y);
                } else if (item instanceof PathElement) {
                    // A path pulses around the mean of its points.
                    ArrayList points = ((PathElement) item).points;
                    ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                    int pointCount = points.size();
                    for (int k = 0; k < pointCount; k++) {
                        xs.add(Double.valueOf(((Point2) points.get(k)).x));
                    }
                    double averageX = CollectionsKt.averageOfDouble(xs);
                    ArrayList ys = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                    int pointCount2 = points.size();
                    for (int k = 0; k < pointCount2; k++) {
                        ys.add(Double.valueOf(((Point2) points.get(k)).y));
                    }
                    double averageY = CollectionsKt.averageOfDouble(ys);
                    point2 = new Point2(averageX, averageY);
                } else {
                    point2 = new Point2(0.5d, 0.5d);
                }
                double d5 = point2.x;
                double d6 = point2.y;
                // The zoom is skipped when the anchor is not finite, such as the NaN mean of a
                // path with no points.
                if (Math.abs(d5) <= Double.MAX_VALUE && Math.abs(d6) <= Double.MAX_VALUE) {
                    // The anchor is converted to scene units, with x × 390 and y × the scene
                    // height.
                    canvas.scale(this.zoom, this.zoom, (float) (d5 * 390.0d), (float) (d6 * f2));
                }
            }
            if (item instanceof PathElement) {
                ArrayList arrayList2 = ((PathElement) item).points;
                // A path with fewer than two points draws nothing.
                if (arrayList2.size() >= 2) {
                    Path path = new Path();
                    path.moveTo((float) (((Point2) arrayList2.get(0)).x * 390.0d), (float) (((Point2) arrayList2.get(0)).y * f2));
                    // Straight segments are used unless smooth is true and there are at least
                    // three points.
                    if (!Intrinsics.areEqual(style.smooth, Boolean.TRUE) || arrayList2.size() <= 2) {
                        Iterator it2 = CollectionsKt.drop(arrayList2, 1).iterator();
                        while (it2.hasNext()) {
                            Point2 point22 = (Point2) it2.next();
                            path.lineTo((float) (point22.x * 390.0d), (float) (point22.y * f2));
                        }
                    } else {
                        // Each segment i→i+1 becomes a Catmull-Rom style cubic. Its control points
                        // are p[i] + (p[i+1] − p[i−1])/6 and p[i+1] − (p[i+2] − p[i])/6, with
                        // indices clamped at the ends; for the first segment, p[i−1] is p[0]
                        // itself.
                        int size = arrayList2.size() - 1;
                        for (int i = 0; i < size; i++) {
                            Point2 point23 = (Point2) arrayList2.get(Math.max(0, i - 1));
                            Point2 point24 = (Point2) arrayList2.get(i);
                            Point2 point25 = (Point2) arrayList2.get(i + 1);
                            Point2 point26 = (Point2) arrayList2.get(Math.min(arrayList2.size() - 1, i + 2));
                            double d7 = point24.x;
                            double d8 = point25.x;
                            float f3 = (float) ((((d8 - point23.x) / 6.0d) + d7) * 390.0d);
                            double d9 = point24.y;
                            double d10 = point25.y;
                            path.cubicTo(f3, (float) ((((d10 - point23.y) / 6.0d) + d9) * f2), (float) ((d8 - ((point26.x - d7) / 6.0d)) * 390.0d), (float) ((d10 - ((point26.y - d9) / 6.0d)) * f2), (float) (d8 * 390.0d), (float) (d10 * f2));
                        }
                    }
                    canvas.drawPath(path, paint);
                    if (Intrinsics.areEqual(style.markerEnd, "arrow")) {
                        // The arrow direction is the angle from the second-last point to the last,
                        // measured in scene units.
                        float atan2 = (float) Math.atan2((float) (((Point2) CollectionsKt.last(arrayList2)).y * f2) - (float) (((Point2) arrayList2.get(arrayList2.size() - 2)).y * f2), (float) (((Point2) CollectionsKt.last(arrayList2)).x * 390.0d) - (float) (((Point2) arrayList2.get(arrayList2.size() - 2)).x * 390.0d));
                        // The wings are at ±0.5 rad behind the tip, and their length is max(8, 3 ×
                        // stroke); a stroke of 3.2 gives 9.6.
                        float max = Math.max(8.0f, paint.getStrokeWidth() * 3.0f);
                        Path path2 = new Path();
                        path2.moveTo(((float) (((Point2) CollectionsKt.last(arrayList2)).x * 390.0d)) - (((float) Math.cos(atan2 - 0.5f)) * max), ((float) (((Point2) CollectionsKt.last(arrayList2)).y * f2)) - (max * ((float) Math.sin(atan2 - 0.5f))));
                        path2.lineTo((float) (((Point2) CollectionsKt.last(arrayList2)).x * 390.0d), (float) (((Point2) CollectionsKt.last(arrayList2)).y * f2));
                        path2.lineTo(((float) (((Point2) CollectionsKt.last(arrayList2)).x * 390.0d)) - (((float) Math.cos(atan2 + 0.5f)) * max), ((float) (((Point2) CollectionsKt.last(arrayList2)).y * f2)) - (max * ((float) Math.sin(atan2 + 0.5f))));
                        // The arrow head copies the stroke but drops the dash, so it is drawn
                        // solid.
                        Paint paint2 = new Paint(paint);
                        paint2.setPathEffect(null);
                        canvas.drawPath(path2, paint2);
                    }
                }
            } else if (item instanceof DotElement) {
                PaintHelpers.drawColoredPaint(style, paint, doubleValue, new DotDrawer(canvas, item, style, f2));
            } else if (item instanceof BoxElement) {
                BoxElement boxElement = (BoxElement) item;
                // The box centre is converted to scene units; the rectangle is built as centre ±
                // half the scaled size.
                float f4 = (float) (boxElement.center.x * f);
                float f5 = (float) (boxElement.center.y * f2);
                // The inner save and restore confine the rotation, which is in degrees about the
                // centre, to this box.
                canvas.save();
                Double d11 = boxElement.rotation;
                canvas.rotate((float) (d11 != null ? d11.doubleValue() : 0.0d), f4, f5);
                Double cornerRadius = style.cornerRadius;
                // The corner radius defaults to 4 when the style sets none.
                PaintHelpers.drawColoredPaint(style, paint, doubleValue, new BoxDrawer(canvas, new RectF(f4 - (((float) (boxElement.width * f)) / 2.0f), f5 - (((float) (boxElement.height * f2)) / 2.0f), f4 + (((float) (boxElement.width * f)) / 2.0f), f5 + (((float) (boxElement.height * f2)) / 2.0f)), (float) (cornerRadius != null ? cornerRadius.doubleValue() : 4.0d)));
                canvas.restore();
            } else if (item instanceof CircleItem) {
                CircleItem circleItem = (CircleItem) item;
                float f6 = (float) (circleItem.center.x * f);
                float f7 = (float) (circleItem.center.y * f2);
                canvas.save();
                Double d12 = circleItem.rotation;
                canvas.rotate((float) (d12 != null ? d12.doubleValue() : 0.0d), f6, f7);
                PaintHelpers.drawColoredPaint(style, paint, doubleValue, new CircleDrawer(canvas, f6, item, f7, f2));
                canvas.restore();
            } else if (item instanceof TextElement) {
                // Text is filled and never dashed, whatever the stroke settings are.
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                Double d13 = style.fontSize;
                paint.setTextSize((float) (d13 != null ? d13.doubleValue() : 14.0d));
                String str2 = style.alignment;
                Paint.Align align;
                if (str2 != null) {
                    // "left" and "leading" map to LEFT, and "right" and "trailing" map to RIGHT.
                    // Any other value, or null, centres the text on the element's x.
                    switch (str2) {
                        case "left":
                        case "leading":
                            align = Paint.Align.LEFT;
                            break;
                        case "right":
                        case "trailing":
                            align = Paint.Align.RIGHT;
                            break;
                        default:
                            align = Paint.Align.CENTER;
                            break;
                    }
                } else {
                    align = Paint.Align.CENTER;
                }
                paint.setTextAlign(align);
                TextElement textElement = (TextElement) item;
                // A localized string chosen through textResolver is preferred, and the plain
                // content is used when none is picked.
                String pickLocalized = EmailFormatter.pickLocalized(textElement.localized, this.textResolver);
                if (pickLocalized == null) {
                    pickLocalized = textElement.content;
                }
                List split = StringsKt.split(pickLocalized, new char[]{'\n'}, false, 0);
                // The block height is the line count × font spacing, centred on the element's y.
                // For example, 3 lines at spacing 20 give a top at y − 30, and the first baseline
                // is that top minus the negative ascent.
                float size2 = split.size() * paint.getFontSpacing();
                float f8 = -size2;
                float f9 = f8 / 2.0f;
                float ascent = ((float) (textElement.center.y * f2)) + f9;
                float ascent2 = ascent - paint.getFontMetrics().ascent;
                // The background spans the widest line plus 5 on each side and the text block plus
                // 4 above and below, with 5-unit rounded corners. Its colour defaults to 0, which
                // is fully transparent.
                if (style.background != null) {
                    Float valueOf;
                    Iterator it3 = split.iterator();
                    if (!it3.hasNext()) {
                        valueOf = null;
                    } else {
                        float measureText = paint.measureText((String) it3.next());
                        while (it3.hasNext()) {
                            measureText = Math.max(measureText, paint.measureText((String) it3.next()));
                        }
                        valueOf = Float.valueOf(measureText);
                    }
                    float halfWidth = (valueOf != null ? valueOf.floatValue() : 0.0f) / 2.0f;
                    RectF rectF = new RectF(((float) (textElement.center.x * f)) - halfWidth - 5.0f, ((float) (textElement.center.y * f2)) + f9 - 4.0f, ((float) (textElement.center.x * f)) + halfWidth + 5.0f, ((float) (textElement.center.y * f2)) - f9 + 4.0f);
                    Paint paint3 = new Paint();
                    paint3.setColor(PaintHelpers.parseColor(style.background, 0));
                    canvas.drawRoundRect(rectF, 5.0f, 5.0f, paint3);
                }
                Iterator it4 = split.iterator();
                int i2 = 0;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    int i3 = i2 + 1;
                    // This guards the line index against int overflow.
                    if (i2 < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Line n is drawn at the first baseline + n × spacing, all anchored at the
                    // centre x.
                    canvas.drawText((String) next, (float) (textElement.center.x * f), (paint.getFontSpacing() * i2) + ascent2, paint);
                    i2 = i3;
                }
            } else if (item instanceof ImageElement) {
                // An image whose bitmap is not yet in the map is skipped for this frame.
                Bitmap bitmap = (Bitmap) ((Map) this.bitmapCache.getValue()).get(((ImageElement) item).key);
                if (bitmap != null) {
                    float f10 = (float) (((ImageElement) item).bounds.x * f);
                    float f11 = (float) (((ImageElement) item).bounds.y * f2);
                    canvas.save();
                    Double d14 = ((ImageElement) item).rotation;
                    canvas.rotate((float) (d14 != null ? d14.doubleValue() : 0.0d), f10, f11);
                    RectF rectF2 = new RectF(f10 - (((float) (((ImageElement) item).bounds.width * f)) / 2.0f), f11 - (((float) (((ImageElement) item).bounds.height * f2)) / 2.0f), f10 + (((float) (((ImageElement) item).bounds.width * f)) / 2.0f), f11 + (((float) (((ImageElement) item).bounds.height * f2)) / 2.0f));
                    // Flags 3 combine anti-aliasing and bitmap filtering.
                    Paint paint4 = new Paint(3);
                    // Images have no colour of their own, so the opacity sets the alpha directly:
                    // 255 × the multiplier, clamped.
                    paint4.setAlpha(RangesKt.coerceIn(SpeechRecognizerKt.roundToInt(255.0d * doubleValue), 0, 255));
                    canvas.drawBitmap(bitmap, null, rectF2, paint4);
                    canvas.restore();
                }
            } else if (!(item instanceof ShapeMarker)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            canvas.restore();
        }
        // This restores the outer clip, translation and scale.
        canvas.restore();
        return Unit.INSTANCE;
    }
}
