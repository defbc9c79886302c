package unnamed;

import android.view.View;

/**
 * What a DisposableEffect body of ContinuationLambda answers: dispose() undoes what that body did
 * when the effect leaves the composition. kind says which body built it; first and second are
 * what that body worked on.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                // The body added the child to the parent's list.
                ((b14) first).j.remove((b14) second);
                return;
            case 11:
                // The body registered nothing, so there is nothing to undo.
                return;
            case 13: {
                // The body counted one more user of the holder and, for the first, attached its
                // listeners to the view: the last user to leave detaches them.
                ta4 holder = (ta4) first;
                View view = (View) second;
                holder.t--;
                if (holder.t == 0) {
                    a84.f(view, null);
                    f84.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            default:
                throw new IllegalStateException("DisposeAction has no kind " + kind);
        }
    }
}
