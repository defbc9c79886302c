// Stand-in for the Compose UI's ComposeView: an Android view that hosts one composition of its
// content while it is attached to a window. Nothing is drawn; the composition's node tree
// (getRoot()) is what the screen shows.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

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

    /** The CompositionLocal values the host gives its content. */
    protected CompositionLocalMap hostLocals() {
        return CompositionLocalMap.EMPTY;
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

    /** The root of the node tree of this view's composition (null before the first composition). */
    public LayoutNode getRoot() {
        return composition != null ? composition.root : null;
    }

    public Composition getComposition() {
        return composition;
    }
}
