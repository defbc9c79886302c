package unnamed;
import com.galnetix.pralo.MainActivity;

/**
 * Activity-result callbacks of MainActivity, one object per kind. Kind 10 takes the answer to the
 * camera-permission request (a Boolean: granted or not) into MainActivity.cameraPermissionGranted,
 * which the camera pane shows.
 */
public final class ActivityCallbacks implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void deliver(Object result) {
        switch (kind) {
            case 10:
                ((MainActivity) target).cameraPermissionGranted.setValue((Boolean) result);
                return;
            default:
                throw new IllegalStateException("no activity-result callback " + kind);
        }
    }
}
