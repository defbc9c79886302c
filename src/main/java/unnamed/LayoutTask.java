/*
 * Deferred layout step tied to one node's PlacementDelegate; kind selects which of three steps
 * runs. Kind 0 re-places the node's children. It first resets each child's order, usage and
 * line-use flags, then runs the measure result's placeChildren. It then compares orders to
 * invalidate the node and mark skipped children as not placed, and finally saves the line-use
 * flags. Kind 1 measures the node's coordinator with the delegate's pending constraints. Any other
 * kind places the coordinator itself at the delegate's position and z-index, using a layer, a
 * layer block, or neither.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutTask extends Lambda implements Action {
    public final int kind;
    public final PlacementDelegate owner;

    public LayoutTask(PlacementDelegate owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = null;
        PlacementDelegate delegate = this.owner;
        switch (i) {
            case 0:
                // Reset the children's order, place them, then react to order changes.
                NodeLayoutState layoutState = delegate.layoutState;
                // The placed counter restarts at 0 before this pass places the children again.
                layoutState.placedCount = 0;
                NodeVector resetChildren = layoutState.node.children();
                int resetCount = resetChildren.size;
                if (resetCount > 0) {
                    Object[] resetItems = resetChildren.items;
                    int resetIndex = 0;
                    do {
                        NodeLayoutState childState = ((LayoutNode) resetItems[resetIndex]).layoutState;
                        PlacementDelegate childDelegate = childState.delegate;
                        // previousOrder keeps the old order for the comparison after placement.
                        // Integer.MAX_VALUE marks the child as not placed in this pass, so a child
                        // the layout skips keeps that value.
                        childDelegate.previousOrder = childDelegate.placeOrder;
                        childDelegate.placeOrder = Integer.MAX_VALUE;
                        childDelegate.placedByParent = false;
                        UsageKind usage = childDelegate.usage;
                        // Only InLayoutBlock usage is cleared; other usage kinds carry over
                        // unchanged.
                        if (usage == UsageKind.InLayoutBlock) {
                            childDelegate.usage = UsageKind.NotUsed;
                        }
                        resetIndex++;
                    } while (resetIndex < resetCount);
                }
                NodeVector lineChildren = layoutState.node.children();
                int lineCount = lineChildren.size;
                // Each child's used flag is cleared before placement, so after placeChildren it
                // reflects only this pass; the last loop copies it into previouslyUsed.
                if (lineCount > 0) {
                    Object[] lineItems = lineChildren.items;
                    int lineIndex = 0;
                    do {
                        ((LayoutNode) lineItems[lineIndex]).layoutState.delegate.lineState.used = false;
                        lineIndex++;
                    } while (lineIndex < lineCount);
                }
                // Placement must run after both reset loops, because the checks below compare
                // against the values saved there.
                delegate.innerCoordinator().measureResult().placeChildren();
                LayoutNode node = layoutState.node;
                NodeVector orderedChildren = node.children();
                int orderedCount = orderedChildren.size;
                if (orderedCount > 0) {
                    Object[] orderedItems = orderedChildren.items;
                    int orderedIndex = 0;
                    do {
                        LayoutNode child = (LayoutNode) orderedItems[orderedIndex];
                        NodeLayoutState state = child.layoutState;
                        // Any change of order invalidates the node's order and drawing. Example: a
                        // child previously at order 2 that was skipped now reports
                        // Integer.MAX_VALUE. It is then also marked not placed, and so is its
                        // lookahead delegate when lookahead is active.
                        if (state.delegate.previousOrder != child.placeOrder()) {
                            node.invalidateOrder();
                            node.invalidateDrawing();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                if (state.lookaheadActive) {
                                    LookaheadDelegate lookaheadDelegate = state.lookaheadDelegate;
                                    lookaheadDelegate.setPlaced(false);
                                }
                                state.delegate.markNotPlaced();
                            }
                        }
                        orderedIndex++;
                    } while (orderedIndex < orderedCount);
                }
                NodeVector finalChildren = node.children();
                int finalCount = finalChildren.size;
                if (finalCount > 0) {
                    Object[] finalItems = finalChildren.items;
                    int finalIndex = 0;
                    do {
                        LineState lineState = ((LayoutNode) finalItems[finalIndex]).layoutState.delegate.lineState;
                        // Copied after the comparisons, so the next pass starts with this pass's
                        // used flags in previouslyUsed.
                        lineState.previouslyUsed = lineState.used;
                        finalIndex++;
                    } while (finalIndex < finalCount);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Kind 1 measures the node's coordinator with the constraints stored on the
                // delegate.
                delegate.layoutState.coordinator().measureWith(delegate.pendingConstraints);
                unit = Unit.INSTANCE;
                break;
            default:
                NodeLayoutState ownerState = delegate.layoutState;
                LookaheadHolder lookahead = ownerState.coordinator().lookahead;
                // The lookahead's placement scope is preferred when present; otherwise the scope
                // comes from the node's owner, which requireOwner demands.
                PlacementScope placementScope = lookahead != null ? lookahead.placementScope : null;
                if (placementScope == null) {
                    placementScope = ((ComposeHostView) NodeOwners.requireOwner(ownerState.node)).getPlacementScope();
                }
                Callback callback = delegate.layerBlock;
                LayerHandle layer = delegate.layer;
                // A layer takes precedence over a layer block, and with neither the block passed
                // is null. In every case the final offset is delegate.position plus the
                // coordinator's own offset.
                if (layer != null) {
                    NodeCoordinator coordinator = ownerState.coordinator();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.beginPlacement(placementScope, coordinator);
                    coordinator.placeWithLayer(OffsetMath.plus(position, coordinator.offset), zIndex, layer);
                } else if (callback == null) {
                    MeasuredChild placeable = ownerState.coordinator();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.beginPlacement(placementScope, placeable);
                    placeable.placeWithBlock(OffsetMath.plus(position, placeable.offset), zIndex, null);
                } else {
                    MeasuredChild placeable = ownerState.coordinator();
                    long position = delegate.position;
                    float zIndex = delegate.zIndex;
                    PlacementScope.beginPlacement(placementScope, placeable);
                    placeable.placeWithBlock(OffsetMath.plus(position, placeable.offset), zIndex, callback);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
