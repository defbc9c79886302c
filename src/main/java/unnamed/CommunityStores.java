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

    private CommunityStores() {
    }

    public static synchronized PendingUploadStore get(Context context) {
        if (store == null) {
            Context app = context.getApplicationContext();
            File folder = new File(app.getFilesDir(), "community");
            CommunityApi api = new CommunityApi();
            store = new PendingUploadStore(api, new ReceiptFile(new File(folder, "submissions.json"), new File(folder, "submissions")),
                    new SessionStore(new File(folder, "session.json")), new ConsentStore(api, folder),
                    new SettingsStore(app.getSharedPreferences("community", Context.MODE_PRIVATE)));
        }
        return store;
    }
}
