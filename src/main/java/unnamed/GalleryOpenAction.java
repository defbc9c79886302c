package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The "Open system photos" button of the gallery's recently-deleted page: opens the phone's photo
 * app; where there is none, the gallery's message line says so (guess: the message text).
 */
public final class GalleryOpenAction implements Action {
    public final PagerScope scope;
    public final Context context;
    public final StateHolder message;

    public GalleryOpenAction(PagerScope scope, Context context, StateHolder message) {
        this.scope = scope;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke() {
        Intent gallery = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_GALLERY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(gallery);
        } catch (ActivityNotFoundException e) {
            message.setValue(context.getString(com.galnetix.boyfriendcamera.R.string.gallery_no_photo_app));
        }
        return kotlin.Unit.INSTANCE;
    }
}
