package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's one community submission store (PendingUploadStore), made on first use over the app's
 * files: the submissions list file with its photo folder, the session tokens and the consent cache,
 * all under filesDir/community. guess: nothing in the files names these paths or builds the store.
 */
public final class CommunityStores {
    private static PendingUploadStore store;
    private static File storeDir;

    private CommunityStores() {
    }

    /** The store of the app's files; a new one when the files folder changed (a new app instance). */
    public static synchronized PendingUploadStore get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "community");
        if (store == null || !dir.equals(storeDir)) {
            dir.mkdirs();
            CommunityApi api = new CommunityApi();
            store = new PendingUploadStore(api, new ReceiptFile(new File(dir, "submissions.json"), new File(dir, "submissions")),
                    new SessionStore(new File(dir, "session.json")), new ConsentStore(api, dir),
                    new SettingsStore(context.getApplicationContext().getSharedPreferences("community", 0)));
            storeDir = dir;
        }
        return store;
    }
}
