/*
 * Adapts LayoutNodeCoordinates to the LayoutCoordinatesLike interface. Most calls delegate to the
 * wrapped coordinator; root, window and screen conversions are shifted by positionInRootOffset,
 * which reconciles lookahead positions with the coordinator's own offsets. calculatePositionOf is
 * the core conversion. Between two wrappers it subtracts integer positions within their common
 * ancestor's lookahead delegate, or within each side's root delegate when no such delegate exists.
 * Any other source is mapped through this wrapper's root delegate and localOffsetOf.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

public final class LayoutCoordinatesWrapper implements LayoutCoordinatesLike {
    public final LayoutNodeCoordinates wrapped;
    /** wrapped, read as j0 by ComposeUtilsKt.findRootNode. */
    public final LayoutNodeCoordinates j0;

    @Override
    public final void transformFrom(LayoutCoordinatesLike sourceCoordinates, float[] matrix) {
        this.wrapped.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    public LayoutCoordinatesWrapper(LayoutNodeCoordinates layoutNodeCoordinates) {
        this.wrapped = layoutNodeCoordinates;
        this.j0 = layoutNodeCoordinates;
    }

    @Override
    public final boolean isAttached() {
        return this.wrapped.coordinator.node().isAttached;
    }

    @Override
    public final long localPositionOf(LayoutCoordinatesLike sourceCoordinates, long relativeToSource) {
        return calculatePositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The correction is added after converting to root space, while localToWindow, rootToLocal
        // and windowToLocal add it to the input before converting.
        return Offset.plus(this.wrapped.coordinator.localToRoot(relativeToLocal), positionInRootOffset());
    }

    @Override
    public final RectFloat localBoundingBoxOf(LayoutCoordinatesLike sourceCoordinates, boolean clipBounds) {
        return this.wrapped.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.wrapped.coordinator.transformToScreen(matrix);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.wrapped.coordinator.localToWindow(Offset.plus(relativeToLocal, positionInRootOffset()));
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        return Offset.plus(this.wrapped.coordinator.localToScreen(relativeToLocal), positionInRootOffset());
    }

    /**
     * The correction is this node's lookahead position relative to its root delegate minus the
     * coordinator's real offset to that root. A lookahead position of (10, 5) against a
     * coordinator offset of (8, 5) yields (2, 0).
     */
    public final long positionInRootOffset() {
        LayoutNodeCoordinates coordinator = this.wrapped;
        LayoutNodeCoordinates root = LayoutModifierHelper.rootDelegate(coordinator);
        return Offset.minus(calculatePositionOf(root.lookaheadCoordinates, 0L), coordinator.coordinator.localOffsetOf(root.coordinator, 0L));
    }

    @Override
    public final LayoutCoordinatesLike parentCoordinates() {
        LayoutNodeCoordinates delegate;
        // Parent lookup is valid only while attached.
        if (!isAttached()) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the coordinator that wraps the layout node's outermost
        // coordinator; a missing wrapper or lookahead delegate yields null.
        NodeCoordinator wrappedBy = ((NodeCoordinator) this.wrapped.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (wrappedBy == null || (delegate = wrappedBy.lookaheadDelegate()) == null) {
            return null;
        }
        return delegate.lookaheadCoordinates;
    }

    @Override
    public final long rootToLocal(long relativeToRoot) {
        return this.wrapped.coordinator.rootToLocal(Offset.plus(relativeToRoot, positionInRootOffset()));
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.wrapped.coordinator.windowToLocal(Offset.plus(relativeToWindow, positionInRootOffset()));
    }

    @Override
    public final long getSize() {
        LayoutNodeCoordinates u = this.wrapped;
        int i = u.width;
        int i2 = u.height;
        // Width fills the high 32 bits and height the low 32; the mask stops a negative height
        // from sign-extending over the width. Width 100 and height 50 pack as (100 << 32) | 50.
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    public final long calculatePositionOf(LayoutCoordinatesLike layoutCoordinatesLike, long j) {
        // Sources that are not wrappers are handled through this node's root delegate; wrappers go
        // to the common-ancestor path below.
        if (!(layoutCoordinatesLike instanceof LayoutCoordinatesWrapper)) {
            LayoutNodeCoordinates u = LayoutModifierHelper.rootDelegate(this.wrapped);
            NodeCoordinator nodeCoordinator = u.coordinator;
            long offset = calculatePositionOf(u.lookaheadCoordinates, j);
            long j2 = u.position;
            // The root delegate's integer x and y are turned into floats, and their bits are
            // repacked as an Offset so the subtraction stays in float space.
            long high = Float.floatToRawIntBits((int) (j2 >> 32));
            long shifted = Offset.minus(offset, 4294967295L & Float.floatToRawIntBits((int) (j2 & 4294967295L)) | high << 32);
            if (!nodeCoordinator.node().isAttached) {
                StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            }
            // onCoordinatesUsed is called before localOffsetOf reads from the coordinator.
            nodeCoordinator.onCoordinatesUsed();
            NodeCoordinator wrappedBy = nodeCoordinator.wrappedBy;
            // The coordinator's wrapper is preferred; the coordinator itself is used when nothing
            // wraps it.
            return Offset.plus(shifted, (wrappedBy != null ? wrappedBy : nodeCoordinator).localOffsetOf(layoutCoordinatesLike, 0L));
        }
        LayoutNodeCoordinates coordinator = ((LayoutCoordinatesWrapper) layoutCoordinatesLike).wrapped;
        NodeCoordinator sourceCoordinator = coordinator.coordinator;
        sourceCoordinator.onCoordinatesUsed();
        LayoutNodeCoordinates layoutNodeCoordinates = this.wrapped;
        LayoutNodeCoordinates commonDelegate = layoutNodeCoordinates.coordinator.findCommonAncestor(sourceCoordinator).lookaheadDelegate();
        if (commonDelegate != null) {
            // This arithmetic is all integer. A source at (30, 40), a position of (2.4, 0.6)
            // rounded to (2, 1), and this node at (10, 10) give (22, 31), which is then repacked
            // as a float Offset.
            long c = IntOffsets.minus(IntOffsets.plus(coordinator.positionIn(commonDelegate, false), OffsetConversions.round(j)), layoutNodeCoordinates.positionIn(commonDelegate, false));
            return (long) Float.floatToRawIntBits((int) (c >> 32)) << 32
                    | Float.floatToRawIntBits((int) (c & 4294967295L)) & 4294967295L;
        }
        // Without a shared lookahead delegate, each side is measured to its own root delegate plus
        // that root's position, and the difference is mapped between the two roots' wrapping
        // coordinators.
        LayoutNodeCoordinates u2 = LayoutModifierHelper.rootDelegate(coordinator);
        long sourceOffset = IntOffsets.plus(IntOffsets.plus(coordinator.positionIn(u2, false), u2.position), OffsetConversions.round(j));
        LayoutNodeCoordinates u3 = LayoutModifierHelper.rootDelegate(layoutNodeCoordinates);
        long c = IntOffsets.minus(sourceOffset, IntOffsets.plus(layoutNodeCoordinates.positionIn(u3, false), u3.position));
        long high = Float.floatToRawIntBits((int) (c >> 32));
        long j3 = Float.floatToRawIntBits((int) (c & 4294967295L)) & 4294967295L | high << 32;
        NodeCoordinator l0 = u3.coordinator.wrappedBy;
        // getClass acts as a null check: a root delegate with no wrapping coordinator throws
        // NullPointerException.
        l0.getClass();
        NodeCoordinator l02 = u2.coordinator.wrappedBy;
        l02.getClass();
        return l0.localOffsetOf(l02, j3);
    }
}
