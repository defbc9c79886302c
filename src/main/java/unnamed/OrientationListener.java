package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The fallback rotation source: an OrientationEventListener that reports each orientation change to
 * its owner. kind 0: the owner is a RotationMonitor, which gets the nearest quarter turn.
 */
public final class OrientationListener extends OrientationEventListener {
    public final Object owner;
    public final int kind;

    public OrientationListener(Context context, Object owner, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        if (kind == 0 && owner instanceof RotationMonitor) {
            ((RotationMonitor) owner).onRotation(RotationMonitor.fromDegrees(orientation));
        }
    }
}
