package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Measure block of Modifier.layout that sizes the content from two Dp states read at measure time
 * (kind 2: the camera preview's animated width and height, also its template layer's): the content is
 * measured at exactly that size, kept within the incoming constraints, and placed at the origin.
 */
public final class SizeLayoutPolicy implements Function3 {
    public final int kind;
    public final State width;
    public final State height;

    public SizeLayoutPolicy(int kind, State width, State height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((PackedConstraints) constraintsArg).value;
        int w = PackedConstraints.constrainWidth(constraints, scope.roundToPx(((Dp) width.getValue()).value));
        int h = PackedConstraints.constrainHeight(constraints, scope.roundToPx(((Dp) height.getValue()).value));
        MeasuredChild placed = measurable.measure(PackedConstraints.fixed(w, h));
        return scope.layout(w, h, AlignmentLineMap.EMPTY, new PlaceAction(placed, 7));
    }
}
