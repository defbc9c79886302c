/*
 * Ties a host view to autofill. The constructor stores its collaborators, marks the view important
 * for autofill, and captures the view's autofill id. It also creates an empty bounds rect and a
 * new helper set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewBridge extends AutofillBase {
    public final CameraResourceHolder owner;
    public final StateSource state;
    public final ComposeHostView view;
    public final ListenerHandle listener;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final HelperSet helper;
    public boolean isImportant;

    public AutofillViewBridge(CameraResourceHolder owner, StateSource state, ComposeHostView view, ListenerHandle listener, String tag) {
        this.owner = owner;
        this.state = state;
        this.view = view;
        this.listener = listener;
        this.tag = tag;
        this.bounds = new Rect();
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // Construction cannot finish without an autofill id, so it throws the error built by
        // Reducer.illegalState.
        if (viewAutofillId == null) {
            throw Reducer.illegalState("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.helper = new HelperSet();
    }
}
