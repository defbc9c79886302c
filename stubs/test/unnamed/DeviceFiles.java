// Stand-in for a file manager (another app's documents provider, which a phone has and Robolectric lacks): a file
// shared or opened from it reaches the app as content://files.example/<absolute path on this machine>; serve(uri)
// lets the app's ContentResolver read that file for the uri, as the provider's stream would give it.
package unnamed;

import android.net.Uri;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public final class DeviceFiles {
    public static final String AUTHORITY = "files.example";

    private DeviceFiles() {
    }

    /** The content Uri the file manager shares file under. */
    public static Uri uriOf(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    /** Serves the file a files.example uri names, when it exists (another uri, or a missing file, is left as it is). */
    static void serve(Uri uri) {
        if (uri == null || !"content".equals(uri.getScheme()) || !AUTHORITY.equals(uri.getAuthority())) {
            return;
        }
        File file = new File(uri.getPath());
        if (file.isFile()) {
            // Not through a ParcelFileDescriptor: Robolectric closes one through a java.io field Java 17 keeps closed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> DeviceMediaStore.open(file));
        }
    }
}
