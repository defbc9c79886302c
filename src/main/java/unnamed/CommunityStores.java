package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's one community submission store: the pending-submissions file and the photos beside it, the
 * session tokens and the consent cache, under filesDir/community, talking to the community service.
 * guess: the file and preference names are not in the source.
 */
public final class CommunityStores {
    private static PendingUploadStore store;
    /** The application the store was made for (a new application, as a test starts one, gets its own). */
    private static Context owner;

    private CommunityStores() {
    }

    public static synchronized PendingUploadStore get(Context context) {
        Context app = context.getApplicationContext();
        if (store == null || owner != app) {
            owner = app;
            File folder = new File(app.getFilesDir(), "community");
            CommunityApi api = new CommunityApi();
            store = new PendingUploadStore(api, new ReceiptFile(new File(folder, "submissions.json"), new File(folder, "submissions")),
                    new SessionStore(new File(folder, "session.json")), new ConsentStore(api, folder),
                    new SettingsStore(app.getSharedPreferences("community", Context.MODE_PRIVATE)));
        }
        return store;
    }
}
