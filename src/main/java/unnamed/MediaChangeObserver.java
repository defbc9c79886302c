package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * The gallery's MediaStore observer (kind 1): any change under the observed image and video
 * collections reloads the gallery.
 */
public final class MediaChangeObserver extends ContentObserver {
    public final GalleryViewModel viewModel;
    public final int kind;

    public MediaChangeObserver(GalleryViewModel viewModel, Handler handler, int kind) {
        super(handler);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind != 1) {
            throw new IllegalStateException("no media observer of kind " + kind);
        }
        viewModel.refresh();
    }
}
