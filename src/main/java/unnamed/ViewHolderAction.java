/*
 * Callback with three modes for an Android view holder tied to a layout node. Mode 0 attaches the
 * holder to an owner: it registers the holder and node in both lookup maps and makes sure the
 * wrapped view is a child of the holder. Mode 1 places the child during placement. Any other mode
 * places the child, marks the owner for layout, and re-dispatches window insets when the view's
 * screen position or measured bounds changed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.WindowInsets;

public final class ViewHolderAction extends Lambda implements Callback {
    public final int mode;
    public final i84 holder;
    public final LayoutNode node;

    public ViewHolderAction(i84 androidViewHolder, LayoutNode layoutNode, int n) {
        super(1);
        this.mode = n;
        this.holder = androidViewHolder;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.node;
        i84 androidViewHolder = this.holder;
        switch (n) {
            case 0: {
                kn2 owner = (kn2) object;
                // Registration happens only for ViewOwner owners. The wrapped view is still added
                // below either way.
                ViewOwner viewOwner = owner instanceof ViewOwner ? (ViewOwner) owner : null;
                if (viewOwner != null) {
                    // Two maps are filled, holder to node and node to holder, so lookups work in
                    // both directions.
                    viewOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    viewOwner.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    viewOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // The value 1 marks the holder as important for accessibility.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewUtils.postOnLayout(androidViewHolder, new OnLayoutRunnable(viewOwner, layoutNode, viewOwner));
                }
                // The view is added only when the holder is not already its parent. This prevents
                // adding the same child twice.
                if (androidViewHolder.getView().getParent() != androidViewHolder) {
                    androidViewHolder.addView(androidViewHolder.getView());
                }
                return unit;
            }
            case 1: {
                PlacementScope placementScope = (PlacementScope) object;
                TemplateUtils.placeChild(androidViewHolder, layoutNode);
                return unit;
            }
            default: {
                tv1 measureScope = (tv1) object;
                TemplateUtils.placeChild(androidViewHolder, layoutNode);
                ((ViewOwner) androidViewHolder.owner).layoutPending = true;
                // The old coordinates are read before getLocationOnScreen overwrites the shared
                // location array, so the move can be detected.
                int[] location = androidViewHolder.location;
                int previousX = location[0];
                int previousY = location[1];
                androidViewHolder.getView().getLocationOnScreen(location);
                long previousBounds = androidViewHolder.lastBounds;
                // lastBounds is replaced with the new measured bounds, while the old value is kept
                // for the comparison below.
                long bounds = androidViewHolder.lastBounds = measureScope.measuredBounds();
                InsetsState insetsState = androidViewHolder.insetsState;
                // Insets are dispatched again when the view moved or changed its size.
                if (insetsState != null && (previousX != location[0] || previousY != location[1] || !SizeUtils.areSame(previousBounds, bounds))) {
                    WindowInsets windowInsets = androidViewHolder.insetsFor(insetsState).toWindowInsets();
                    // When insets cannot be converted to platform window insets, nothing is
                    // dispatched.
                    if (windowInsets != null) {
                        androidViewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
        }
    }
}
