// Stand-in for androidx.window's attach listener under the name the files use: once the activity's window is
// attached, its token is known and the sidecar backend (ve3) starts following its layout.
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;

public final class ue3 implements View.OnAttachStateChangeListener {
    public final ve3 sidecar;
    public final Activity activity;

    public ue3(ve3 sidecar, Activity activity) {
        this.sidecar = sidecar;
        this.activity = activity;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        IBinder token = activity.getWindow().getAttributes().token;
        if (token != null) {
            sidecar.c(token, activity);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
