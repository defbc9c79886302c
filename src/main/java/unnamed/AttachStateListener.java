/*
 * Hooks into a view's attach and detach callbacks in one of two modes, chosen by the constructor.
 * Mode 0 waits for the first attach, then removes itself, reads the activity's window token and,
 * if there is one, registers it with the activity on the WindowOwner. Mode 1 waits for detach,
 * then removes itself from the owner view and calls detach on the Detacher. Each mode's other
 * callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * The first constructor sets 0 and the second sets 1; both callbacks switch on it, and owner
     * and target are cast to match.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public AttachStateListener(WindowOwner windowOwner, Activity activity) {
        this.mode = 0;
        windowOwner.getClass();
        this.owner = windowOwner;
        // Held weakly so the registered listener does not keep the activity alive; the get() in
        // the callback then returns null once it is collected.
        this.target = new WeakReference(activity);
    }

    private final void ignoreView(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        IBinder iBinder;
        switch (this.mode) {
            case 0:
                v.getClass();
                // Removed before any lookup, so later attaches of this view do not run it again,
                // even when no token is found.
                v.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.target).get();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            iBinder = attributes.token;
                        } else {
                            iBinder = null;
                        }
                    } else {
                        iBinder = null;
                    }
                    // A missing window, attributes or token, or a collected activity, registers
                    // nothing, and the listener is not put back.
                    if (iBinder != null) {
                        ((WindowOwner) this.owner).registerToken(iBinder, activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        switch (this.mode) {
            case 0:
                v.getClass();
                return;
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((Detacher) this.target).detach();
                return;
        }
    }

    public AttachStateListener(View owner, Detacher target) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
    }
}
