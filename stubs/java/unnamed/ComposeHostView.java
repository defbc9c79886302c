// Stand-in for the Compose UI's ComposeView: an Android view that hosts one composition of its
// content while it is attached to a window. Nothing is drawn; the composition's node tree
// (getRoot()) is what the screen shows.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent of this view's composition; a host view here always composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /**
     * The CompositionLocal values the host gives its content: the context, configuration, view,
     * lifecycle owner (from the view tree, else the activity) and density from this view; the layout direction;
     * the haptic feedback (this view performs it).
     */
    protected CompositionLocalMap hostLocals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        Object owner = context;
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper && ((ContextWrapper) owner).getBaseContext() != owner) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        SpecProvider lifecycleOwner = LifecycleViewTree.find(this);
        return CompositionLocalMap.EMPTY.plus(new ProvidedValue[] {
            AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(lifecycleOwner != null ? lifecycleOwner : owner instanceof Activity ? owner : context),
            UiLocals.LocalDensity.provides(new DensityImpl(context.getResources().getDisplayMetrics().density, configuration.fontScale)),
            UiLocals.LocalLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            // A HapticFeedbackType's value is the HapticFeedbackConstants one, so it goes to this view as it is.
            UiLocals.LocalHapticFeedback.provides((SeekCallback) type -> performHapticFeedback(type)),
            UiLocals.LocalViewConfiguration.provides(new AndroidViewConfig(android.view.ViewConfiguration.get(context))),
            // AndroidUriHandler: a link's address opens in an activity that views it.
            UiLocals.LocalUriHandler.provides((LinkOpener) uri -> {
                try {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
                } catch (android.content.ActivityNotFoundException e) {
                    throw new IllegalArgumentException("Can't open " + uri + ".", e);
                }
            }),
        });
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new Composition(getContext(), hostLocals());
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** AbstractComposeView.disposeComposition: disposes the composition now (a later attach composes anew). */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root of the node tree of this view's composition (null before the first composition). */
    public LayoutNode getRoot() {
        return composition != null ? composition.root : null;
    }

    /** The placement scope of the view's root: its width, left to right, at the display's density. */
    public PlacementScope getPlacementScope() {
        return new PlacementScope(getWidth(), LayoutDirection.Ltr, new DensityImpl(getResources().getDisplayMetrics().density, 1.0f));
    }

    public Composition getComposition() {
        return composition;
    }
}
