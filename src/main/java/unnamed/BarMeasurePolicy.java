package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The measure policy of the top app bar's layout (TopAppBarKt.topBarLayout, kind 1): the navigation icon
 * and the actions at their own width, the title in the width left between them; the bar is as wide as it
 * may be and as tall, less how far it is scrolled off. The icons sit at the ends, centred vertically; the
 * title is centred vertically, and across by its arrangement (centred but clear of the icons, at the end
 * before the actions, or else after the navigation icon, at least TopAppBarKt.TitleInset from the start).
 */
public final class BarMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final OffsetProvider offsetProvider;
    public final RowArrangement titleArrangement;

    public BarMeasurePolicy(int kind, OffsetProvider offsetProvider, RowArrangement titleArrangement) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
        this.titleArrangement = titleArrangement;
    }

    private static Measurable slot(List measurables, String id) {
        for (Object measurable : measurables) {
            if (id.equals(LayoutIdKt.getLayoutId((Measurable) measurable))) {
                return (Measurable) measurable;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = PackedConstraints.getMaxWidth(constraints);
        int maxHeight = PackedConstraints.getMaxHeight(constraints);
        long loose = PackedConstraints.copy(constraints, 0, maxWidth, PackedConstraints.getMinHeight(constraints), maxHeight);
        MeasuredChild navigation = slot(measurables, "navigationIcon").measure(loose);
        MeasuredChild actions = slot(measurables, "actionIcons").measure(loose);
        int titleWidth = maxWidth == PackedConstraints.Infinity ? maxWidth : Math.max(maxWidth - navigation.width - actions.width, 0);
        MeasuredChild title = slot(measurables, "title").measure(
                PackedConstraints.copy(constraints, 0, titleWidth, PackedConstraints.getMinHeight(constraints), maxHeight));
        float offset = offsetProvider.offset();
        int heightOffset = Float.isNaN(offset) ? 0 : Math.round(offset);
        int height = maxHeight == PackedConstraints.Infinity ? maxHeight : maxHeight + heightOffset;
        int titleX;
        if (titleArrangement == RowArrangement.Center) {
            titleX = (maxWidth - title.width) / 2;
            if (titleX < navigation.width) {
                titleX = navigation.width;
            } else if (titleX + title.width > maxWidth - actions.width) {
                titleX = maxWidth - actions.width - title.width;
            }
        } else if (titleArrangement == RowArrangement.End) {
            titleX = maxWidth - title.width - actions.width;
        } else {
            titleX = Math.max(scope.roundToPx(TopAppBarKt.TitleInset), navigation.width);
        }
        int x = titleX;
        return scope.layout(maxWidth, height, MapsKt.emptyMap(), placement -> {
            PlacementScope place = (PlacementScope) placement;
            place.placeRelative(navigation, 0, (height - navigation.height) / 2, 0.0f);
            place.placeRelative(title, x, (height - title.height) / 2, 0.0f);
            place.placeRelative(actions, maxWidth - actions.width, (height - actions.height) / 2, 0.0f);
            return Unit.INSTANCE;
        });
    }
}
