/*
 * Draw callback for a slider track. It draws two rounded segments, one on each side of a gap
 * around the current position, then draws tick marks along the track through a supplied tick
 * drawer. When a thumb drawer is supplied, it is drawn at the track end and the last tick is left
 * out. Tick colors depend on whether each tick lies between 0 and the current fraction.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SliderTrackDrawer extends Lambda implements Callback {
    public final long activeTickColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long inactiveTrackColor;
    public final PostCard state;
    public final Function2 thumb;
    public final Function3 tickDrawer;
    public final float thumbWidth;
    public final float trackHeight;

    public SliderTrackDrawer(PostCard postCard, long l, long l2, long l3, long l4, float f, float f2, Function2 thumb, Function3 composable3) {
        super(1);
        this.state = postCard;
        this.activeTrackColor = l;
        this.inactiveTrackColor = l2;
        this.activeTickColor = l3;
        this.inactiveTickColor = l4;
        this.thumbWidth = f;
        this.trackHeight = f2;
        this.thumb = thumb;
        this.tickDrawer = composable3;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        vf3 defaults = vf3.INSTANCE;
        PostCard state = this.state;
        float[] tickFractions = state.tickFractions;
        float fraction = state.fraction();
        float startPadding = drawScope.C0(state.startPadding.value());
        float zeroGap = drawScope.z0(0);
        float endPadding = drawScope.C0(state.endPadding.value());
        // The track runs from x = 0 to the full draw width, at the vertical center.
        long trackStart = StringResources.packOffset(0.0F, Event2.getY(drawScope.d0()));
        long trackEnd = StringResources.packOffset(SizeMath.width(drawScope.c()), Event2.getY(drawScope.d0()));
        float trackThickness = drawScope.D(startPadding);
        float startX = Event2.getX(trackStart);
        // The position point is interpolated along the track. For example, a width of 200 with
        // fraction 0.25 gives x = 50.
        long activeEnd = StringResources.packOffset((Event2.getX(trackEnd) - Event2.getX(trackStart)) * fraction + startX, Event2.getY(drawScope.d0()));
        float startX2 = Event2.getX(trackStart);
        // Multiplying by 0 puts this point at the track start.
        long activeStart = StringResources.packOffset((Event2.getX(trackEnd) - Event2.getX(trackStart)) * 0.0F + startX2, Event2.getY(drawScope.d0()));
        // The corner radius is half the track thickness, so the ends are fully rounded.
        float cornerRadius = trackThickness / 2.0F;
        float insideCornerRadius = drawScope.D(this.trackHeight);
        float thumbWidth = this.thumbWidth;
        float thumbGap;
        // A gap around the position exists only for a positive thumbWidth. It equals the converted
        // thumbWidth plus half the converted end padding. Otherwise the gap is 0.
        if (Float.compare(thumbWidth, 0.0F) > 0) {
            drawScope.D(zeroGap);
            drawScope.D(thumbWidth);
            float halfEndPadding = drawScope.D(endPadding) / 2.0F;
            thumbGap = drawScope.D(thumbWidth) + halfEndPadding;
        } else {
            thumbGap = 0.0F;
        }
        float activeEndX = Event2.getX(activeEnd);
        // The limit keeps room for the gap and one corner radius before the track end.
        float segmentLimit = Event2.getX(trackEnd) - thumbGap - cornerRadius;
        Function2 thumb = this.thumb;
        // Segment between the thumb gap and the track end.
        if (activeEndX < segmentLimit) {
            float segmentStartX = Event2.getX(activeEnd) + thumbGap;
            float trackEndX = Event2.getX(trackEnd);
            // The right segment starts one gap past the position and runs to the track end. Its
            // corner radii are given in the reverse order of the left segment's.
            vf3.drawSegment(drawScope, StringResources.packOffset(segmentStartX, 0.0F), SizePacking.pack(trackEndX - segmentStartX, trackThickness), this.activeTrackColor, insideCornerRadius, cornerRadius);
            // The thumb drawer runs only when the right segment is drawn. It is placed one corner
            // radius in from the track end.
            if (thumb != null) {
                long endOffset = StringResources.packOffset(trackEndX - cornerRadius, Event2.getY(drawScope.d0()));
                thumb.invoke(drawScope, new Offset(endOffset));
            }
        }
        // Segment between the track start and the thumb gap.
        float segmentWidth = Event2.getX(activeEnd) - thumbGap - 0.0F;
        // The left segment is drawn only when it is wider than the corner radius, so very short
        // pieces are dropped.
        if (segmentWidth > cornerRadius) {
            vf3.drawSegment(drawScope, StringResources.packOffset(0.0F, 0.0F), SizePacking.pack(segmentWidth, trackThickness), this.inactiveTrackColor, cornerRadius, insideCornerRadius);
        }
        // Ticks are spread between points inset by the corner radius at both ends, so no tick sits
        // on a rounded cap.
        long tickStart = StringResources.packOffset(Event2.getX(trackStart) + cornerRadius, Event2.getY(trackStart));
        long tickEnd = StringResources.packOffset(Event2.getX(trackEnd) - cornerRadius, Event2.getY(trackEnd));
        Event2.getX(activeStart);
        Event2.getX(activeStart);
        float gapStart = Event2.getX(activeEnd) - thumbGap;
        float gapEnd = Event2.getX(activeEnd) + thumbGap;
        // The counter i tracks the index so the last tick can be recognized.
        int i = 0;
        for (float tick : tickFractions) {
            int next = i + 1;
            int outsideRange = 1;
            // With a thumb drawer present, the last tick is not drawn.
            if (thumb == null || i != tickFractions.length - 1) {
                // A tick in the range 0 to fraction gets inactiveTickColor; any other tick gets
                // activeTickColor. For example, with fraction 0.5, a tick at 0.3 is inactive and
                // one at 0.8 is active.
                if (!(tick > fraction) && !(tick < 0.0F)) {
                    outsideRange = 0;
                }
                // The tick's x comes from interpolating between the inset start and end by the
                // tick fraction.
                long tickOffset = StringResources.packOffset(Event2.getX(StringResources.lerp(tickStart, tickEnd, tick)), Event2.getY(drawScope.d0()));
                float tickX = Event2.getX(tickOffset);
                // Ticks inside the thumb gap are skipped.
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    Offset position = new Offset(tickOffset);
                    long color = outsideRange != 0 ? this.activeTickColor : this.inactiveTickColor;
                    ColorValue tickColor = new ColorValue(color);
                    this.tickDrawer.invoke(drawScope, position, tickColor);
                }
            }
            i = next;
        }
        return Unit.INSTANCE;
    }
}
