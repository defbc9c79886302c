/*
 * Measure policy whose behaviour, and the type of payload, depend on kind. Kind 0 takes the
 * maximum constraints and leaves placement of all measurables to a SearchCallback. Kind 1 lays out
 * a slider: it finds the THUMB and TRACK children by layout id, measures the thumb first so its
 * width can shape the track constraints, writes the track height and total width into the PostCard
 * payload, and places both. Any other kind measures an optional child with layout id "text" and
 * keeps at least a minimum height.
 */
package unnamed;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object payload;

    public LayoutMeasurePolicy(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /// 自定义布局测量
    @Override
    public final MeasureResult measure(MeasureScope layout, List measurables, long constraints) {
        int kind = this.kind;
        Object payload = this.payload;
        Map noLines = EmptyLinesMap.INSTANCE;
        MeasureResult outcome = null;
        switch (kind) {
            case 0:
                return layout.createLayout(PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints), noLines, new SearchCallback(7, measurables, this));
            case 1: {
                PostCard trackThumbProgress = (PostCard) payload;
                int size = measurables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Measurable thumbMeasurable = (Measurable) measurables.get(i2);
                    if (LayoutIdKt.getLayoutId(thumbMeasurable) == SliderPart.THUMB) {
                        MeasuredChild thumb = thumbMeasurable.measure(constraints);
                        int size2 = measurables.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Measurable trackMeasurable = (Measurable) measurables.get(i3);
                            if (LayoutIdKt.getLayoutId(trackMeasurable) == SliderPart.TRACK) {
                                // The track's constraints are offset by minus the thumb width, so
                                // it must be measured after the thumb; the layout width is then
                                // thumb width plus track width.
                                MeasuredChild track = trackMeasurable.measure(PackedConstraints.copy(ConstraintsHelper.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                int i4 = thumb.width + track.width;
                                int max = Math.max(track.height, thumb.height);
                                float f = track.height;
                                trackThumbProgress.trackHeight.set(f);
                                trackThumbProgress.totalWidth.set(i4);
                                int i5 = thumb.width / 2;
                                float f3 = track.width;
                                // SliderPlacement gets the track with half the thumb width and its
                                // vertical centring offset, then the thumb with fraction times
                                // track width rounded and its own offset. For example, height 48
                                // and track height 4 give 22; fraction 0.25 on a 200 px track
                                // gives 50.
                                return layout.createLayout(i4, max, noLines, new SliderPlacement(track, i5, (max - track.height) / 2, thumb, ComposableLambdas.roundToInt(trackThumbProgress.fraction() * f3), (max - thumb.height) / 2));
                            }
                        }
                        // Reached when a thumb exists but no TRACK child does; the message is the
                        // same as for a missing thumb.
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return outcome;
                    }
                }
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return outcome;
            }
            default: {
                MeasuredChild q = null;
                // A null payload skips the text search, leaving q null: width 0 and height the
                // larger of minHeight and the bottom padding. With a payload, a missing "text"
                // child goes to noSuchElement.
                if (((Function2) payload) != null) {
                    int size3 = measurables.size();
                    int i6 = 0;
                    while (true) {
                        if (i6 >= size3) {
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return outcome;
                        }
                        Measurable textMeasurable = (Measurable) measurables.get(i6);
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                            q = textMeasurable.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        i6++;
                    }
                }
                int max2 = Math.max(q != null ? q.width : 0, 0);
                int minHeight = layout.roundToPx(Dimensions.minHeight);
                int textHeight = 0 + (q != null ? q.height : 0);
                // Height is text height plus bottom padding, never below minHeight. For example,
                // with minHeight 56 and padding 8, text 20 gives 56 and text 60 gives 68.
                int height = Math.max(minHeight, layout.roundSizeToPx(Dimensions.bottomPadding) + textHeight);
                // Baselines are read only when a text child was measured and are passed as null
                // otherwise.
                Integer firstBaseline = q != null ? Integer.valueOf(q.alignmentValue(Baselines.first)) : null;
                Integer lastBaseline = q != null ? Integer.valueOf(q.alignmentValue(Baselines.last)) : null;
                outcome = layout.createLayout(max2, height, noLines, new TextPlacement(q, null, layout, max2, height, firstBaseline, lastBaseline));
                return outcome;
            }
        }
    }
}
