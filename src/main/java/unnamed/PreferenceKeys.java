package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.DateFormat;
import java.util.Date;

/**
 * Static helpers of the gallery screens that the files call (one merged file class); only the
 * members the files use are here.
 */
public final class PreferenceKeys {
    /**
     * The holder's single instance: the gallery effects (CoroutineTask kinds 18 and 20) read it
     * into an unused local, as compiled code does for a companion object.
     */
    public static final PreferenceKeys flagKey = new PreferenceKeys();

    private PreferenceKeys() {
    }

    /**
     * The gallery's media permission status, which the effect of CoroutineTask kind 19 stores into
     * its state when the gallery opens: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE below
     * (guess: the value is the gallery's PermissionStatus, the type GalleryPermissionContent reads).
     */
    public static Object load(Context context) {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        return UiHelpers2.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
    }

    /** A photo's time (milliseconds) as the photo screen shows it: the locale's medium date and short time. */
    public static String formatTimestamp(long millis, Composer composer) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(millis));
    }

    /**
     * The value ContinuationDispatcher kind 27 stores into its state when its effect starts (no
     * caller builds that kind; what it reads is not known), so it fails loudly.
     */
    public static Object currentOrientation(Context context) {
        throw new UnsupportedOperationException("PreferenceKeys.currentOrientation: not recovered");
    }

    /** The gallery's load-error page (ComposeLambda kind 6): icon, message, detail, modifier, retry label and action. */
    public static void errorContent(ImageVector icon, String title, String detail, Modifier2 modifier, String buttonLabel, Action onClick, Composer composer, int changed, int defaults) { PermissionScreens.infoScreen(icon, title, detail, modifier, buttonLabel, onClick, composer, changed, defaults); }
}
