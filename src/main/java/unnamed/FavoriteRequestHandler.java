/*
 * Begins a favorite toggle when invoked with a MediaItem. On API 30 and later, a MediaStore item
 * whose URI is not in the favoriteIds set goes through a system favorite request launched with the
 * picker. The item's URI is held in the pending-id state meanwhile. If building or launching that
 * request throws, the handler switches to the app's own path: it adds the URI to the model's
 * pending favorites, starts a GalleryJobLambda job in the model scope and shows a message. Every
 * other item goes straight to that job.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.galnetix.boyfriendcamera.R;

import java.util.Set;

public final class FavoriteRequestHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Callback {
    public final GalleryViewModel repository;
    public final Context context;
    public final StateHolder favoriteIds;
    public final PhotoPicker launcher;
    public final StateHolder pendingId;
    public final StateHolder message;

    public FavoriteRequestHandler(GalleryViewModel galleryModel, Context context, StateHolder favoriteIds, PhotoPicker launcher, StateHolder pendingFavoriteRequestId, StateHolder galleryMessage) {
        // Records arity 1 and the beginFavorite signature as function-reference metadata; invoke
        // does not read it.
        super(1, SharedHelpers.class, "beginFavorite", "GalleryPhotoScreen$beginFavorite(Lcom/galnetix/pralo/gallery/GalleryModel;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galnetix/pralo/gallery/MediaItem;)V", 0);
        this.repository = galleryModel;
        this.context = context;
        this.favoriteIds = favoriteIds;
        this.launcher = launcher;
        this.pendingId = pendingFavoriteRequestId;
        this.message = galleryMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem item = (MediaItem) obj;
        PhotoPicker resultLauncher = this.launcher;
        StateHolder pendingFavoriteRequestId = this.pendingId;
        Uri uri = item.uri;
        String uriString = uri.toString();
        int sdk = Build.VERSION.SDK_INT;
        Unit unit = Unit.INSTANCE;
        GalleryViewModel model = this.repository;
        Context context = this.context;
        StateHolder galleryMessage = this.message;
        if (sdk >= 30) {
            // An item already in favoriteIds skips the system request and falls through to the app
            // job below.
            if (GalleryViewModel.isMediaStoreUri(uri) && !((Set) this.favoriteIds.getValue()).contains(uriString)) {
                Object result;
                try {
                    // The request asks for the opposite of the item's current isFavorite flag.
                    PendingIntent request = MediaStore.createFavoriteRequest(context.getContentResolver(), n72.Z(uri), !item.isFavorite);
                    // Set before launching; if anything in this block throws, the failure branch
                    // resets it to null.
                    pendingFavoriteRequestId.setValue(uriString);
                    IntentSender intentSender = request.getIntentSender();
                    resultLauncher.M(new SenderLaunchRequest(intentSender, null, 0, 0));
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable, including one raised by the launcher's M, is kept as a
                    // Failure instead of propagating.
                    result = new Failure(th);
                }
                if (w33.a(result) != null) {
                    // The system request failed; fall back to the app's own favorites.
                    pendingFavoriteRequestId.setValue(null);
                    MutableStateFlow pending = model.pendingFavoriteUris;
                    pending.setValue(dd3.X((Set) pending.getValue(), uriString));
                    CloseHelper.launch(wl.G(model), null, null, new GalleryJobLambda(model, item, null, 9), 3);
                    galleryMessage.setValue(context.getString(R.string.gallery_source_system_favorites_marked));
                }
                // On success no app job starts here; only the failure branch above launches one.
                return unit;
            }
        }
        CloseHelper.launch(wl.G(model), null, null, new GalleryJobLambda(model, item, null, 9), 3);
        // Below API 30 the job still runs, but no message is set.
        if (sdk >= 30) {
            galleryMessage.setValue(context.getString(R.string.gallery_source_supports_app_favorites));
        }
        return unit;
    }

}
