package unnamed;
import android.content.Intent;
import android.net.Uri;

/**
 * The API 34+ half of reading a typed Parcelable extra (FilterImportActivity takes it on 34 and
 * above and reads the raw extra below that).
 */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    /** The shared stream of a SEND intent, or null when absent or not a Uri. */
    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
