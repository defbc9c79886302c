package unnamed;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.galnetix.pralo.MainActivity;

/**
 * The actions MainContent hands to the camera pane, one object per kind: 0 gets the gallery view
 * model (MainActivity's shared one, made on first use), 1 asks for the camera permission through
 * the activity's result launcher (and notes in asked that it was asked for), 2 opens the app's page
 * in the system settings, where a permission the user refused for good can be granted.
 */
public final class MainActions implements Action {
    public static final String CAMERA = "android.permission.CAMERA";

    public final MainActivity activity;
    public final StateHolder asked;
    public final int kind;

    public MainActions(MainActivity activity, StateHolder asked, int kind) {
        this.activity = activity;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.sharedViewModel.getValue();
            case 1:
                if (UiHelpers2.checkSelfPermission(activity, CAMERA) == 0) {
                    activity.cameraPermissionGranted.setValue(true);
                } else {
                    asked.setValue(true);
                    activity.activityResultLauncher.launch(CAMERA);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no main action " + kind);
        }
    }
}
