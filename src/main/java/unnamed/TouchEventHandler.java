/*
 * Holds a touch callback, a gesture tracker and an enabled flag. It also owns an
 * InteropFilterState, created in the constructor, that points back to this handler with status
 * Unknown.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventHandler implements ItemHolder {
    public TouchCallback touchListener;
    public GestureTracker gestureDetector;
    public boolean isEnabled;
    public final InteropFilterState touchState;

    public TouchEventHandler() {
        InteropFilterState state = new InteropFilterState();
        state.owner = this;
        state.status = InteropState.Unknown;
        this.touchState = state;
    }

    public final Callback getTouchListener() {
        TouchCallback callback = this.touchListener;
        if (callback != null) {
            return callback;
        }
        // An unset listener throws UninitializedPropertyAccessException naming onTouchEvent; the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
