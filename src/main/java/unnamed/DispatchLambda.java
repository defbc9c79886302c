/*
 * A one-argument callback whose body is picked by kind. The kinds cover drawing an embedded
 * Android view, disposable effects that register a listener or observer, a drop-target search
 * step, placing a scrolled child, setting graphics-layer properties, mapping a transition state to
 * a colour, a focus-search filter and launching an animation. state, extra and view are untyped
 * slots that each branch casts to its own types, so the kind must match the objects the
 * constructor received.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

public final class DispatchLambda extends Lambda implements Callback {

    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object view;

    /**
     * Fixes kind 0, storing the holder in state, the node in view and the holder to draw in extra.
     */
    public DispatchLambda(final AndroidViewHolder holder, final LayoutNode node, final AndroidViewHolder holderView) {
        super(1);
        this.kind = 0;
        this.state = holder;
        this.view = node;
        this.extra = holderView;
    }

    public DispatchLambda(final Object state, final Object extra, final Object view, final int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final DrawScope instance2 = (DrawScope) o;
                final AndroidViewHolder holder = (AndroidViewHolder) this.state;
                final LayoutNode node = (LayoutNode) this.view;
                final AndroidViewHolder holder2 = (AndroidViewHolder) this.extra;
                final UiCanvas canvasHolder = instance2.getDrawContext().getCanvasHolder();
                // 8 is View.GONE, so a gone view is not drawn at all.
                if (holder.getView().getVisibility() != 8) {
                    // drawing stays true only while the view draws into the Compose canvas and is
                    // cleared afterwards.
                    holder.drawing = true;
                    UiOwner owner = node.owner;
                    AndroidOwner androidOwner = null;
                    if (owner instanceof AndroidOwner) {
                        androidOwner = (AndroidOwner) owner;
                    }
                    // Only an Android owner can provide an android.graphics.Canvas; under any
                    // other owner nothing is drawn.
                    if (androidOwner != null) {
                        Canvas androidCanvas = CanvasKt.toAndroidCanvas(canvasHolder);
                        androidOwner.getAndroidViewsHandler$ui_release();
                        holder2.draw(androidCanvas);
                    }
                    holder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DisposableEffectScope dragEvent = (DisposableEffectScope) o;
                final TransitionSession session = (TransitionSession) this.state;
                final ScopeHolder scopeHolder = (ScopeHolder) this.view;
                // Returns a SessionEffect built from the session, extra and scope holder as the
                // effect's result.
                return new SessionEffect(session, this.extra, scopeHolder, 0);
            }
            case 2: {
                final DisposableEffectScope dragEvent = (DisposableEffectScope) o;
                final ListenerRegistry registry = (ListenerRegistry) this.state;
                final SpecProvider provider = (SpecProvider) this.extra;
                final Listener listener = (Listener) this.view;
                // The listener is registered when the effect starts, and DeferredAction2 kind 5
                // holding it is returned as the effect result.
                registry.register(provider, listener);
                return new DeferredAction2(5, listener);
            }
            case 3: {
                final ValueProvider2 valueProvider2 = (ValueProvider2) o;
                final DropTarget dropTarget = (DropTarget) valueProvider2;
                // The node is accepted only if the drag-and-drop manager tracks it as a target and
                // the drag event's offset lies inside it.
                if (((DragAndDropHolder) ((AndroidOwner) StringResources.findOwner((DropTarget) this.extra)).getDragAndDropManager()).targets.contains(dropTarget)
                        && ComposableLambdas.isInside(dropTarget, EmailFormatter.dragEventOffset((CameraResourceHolder) this.view))) {
                    ((TraversalNode) this.state).target = valueProvider2;
                    // A match is stored in the traversal node's target and ends the search.
                    // Otherwise the search moves on to the next node.
                    return TraversalControl.CancelTraversal;
                }
                return TraversalControl.ContinueTraversal;
            }
            case 4: {
                final PlacementScope measureScope = (PlacementScope) o;
                // In a lookahead pass the offset comes from converting the target value; otherwise
                // it is the current offset.
                final boolean booleanValue = ((MeasureScope) this.state).isLookahead();
                final ScrollableNode scrollableNode = (ScrollableNode) this.extra;
                final ScrollPosition scrollPosition = scrollableNode.scrollPosition;
                float n;
                if (booleanValue) {
                    n = scrollPosition.getConverter().convert(((Lazy) scrollableNode.scrollPosition.target).getValue());
                } else {
                    n = scrollPosition.getOffset();
                }
                final Orientation orientation = scrollableNode.orientation;
                // The child moves only along the orientation. For example, a vertical offset of
                // 12.5 places it at (0, toPixels(12.5)).
                final float x = orientation == Orientation.Horizontal ? n : 0.0f;
                final float y = orientation != Orientation.Vertical ? 0.0f : n;
                PlacementScope.place(measureScope, (MeasuredChild) this.view, ComposableLambdas.toPixels(x), ComposableLambdas.toPixels(y));
                return Unit.INSTANCE;
            }
            case 5: {
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
                final State state = (State) this.extra;
                final State state2 = (State) this.state;
                // A null state gives 1.0, the identity for scale and alpha. scaleX and scaleY read
                // state, while alpha reads extra.
                graphicsLayerScope.setScaleX(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleY(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setAlpha(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                final State state3 = (State) this.view;
                // With no colour state, the layer colour falls back to ColorValue.DEFAULT.
                graphicsLayerScope.setColor(state3 != null ? ((ColorValue) state3.getValue()).value : ColorValue.DEFAULT);
                return Unit.INSTANCE;
            }
            case 6: {
                final TransitionState state3 = (TransitionState) o;
                final ExpandSpec sharedFlow = (ExpandSpec) this.view;
                ColorValue color = null;
                final int ordinal = state3.ordinal();
                // Only ordinal 1 yields a colour, the one held in state. Ordinals 0 and 2 give
                // DEFAULT, and any other ordinal fails.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        final Config config = sharedFlow.config;
                    } else {
                        color = (ColorValue) this.state;
                    }
                } else {
                    final Config config = sharedFlow.config;
                }
                final long value = color != null ? color.value : ColorValue.DEFAULT;
                return new ColorValue(value);
            }
            case 7: {
                final FocusDirection focusDirection = (FocusDirection) o;
                boolean b = false;
                // A direction equal to the one stored in state returns false without calling the
                // callback.
                if (!CloseHelper.isSame(focusDirection, (FocusDirection) this.state)) {
                    // Reaching the root during a search throws an IllegalStateException instead of
                    // returning.
                    if (CloseHelper.isSame(focusDirection, ((FocusTarget) this.extra).root)) {
                        IntList.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    // All other directions are decided by the callback stored in view.
                    b = (Boolean) ((Callback) this.view).invoke(focusDirection);
                }
                return b;
            }
            case 8: {
                final float floatValue2 = ((Number) o).floatValue();
                final Animatable animatable = (Animatable) this.extra;
                // Launches the animation of the animatable to the given value in the scope's
                // coroutine scope. When the job completes, CompletionHandler 1 runs with the
                // animatable and the action from view.
                CloseHelper.launch((CoroutineScope) this.state, null, null, new AnimateBlock(animatable, floatValue2, null), 3)
                        .invokeOnCompletion(new CompletionHandler(animatable, (Action) this.view, 1));
                return Unit.INSTANCE;
            }
            default: {
                final DisposableEffectScope dragEvent = (DisposableEffectScope) o;
                final ListenerRegistry registry = (ListenerRegistry) this.state;
                final SpecProvider provider = (SpecProvider) this.extra;
                final ObserverEntry observer = (ObserverEntry) this.view;
                // Same pattern as kind 2, but the observer is registered and DeferredAction2 kind
                // 14 is returned.
                registry.register(provider, observer);
                return new DeferredAction2(14, observer);
            }
        }
    }
}
