package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of "update" (kind 0, over the camera view model) and "gallery/photo?id=&index="
 * (kind 1, over the gallery). The update route shows UpdateScreen (the camera view model gives it
 * the count of photos still being saved). The photo route (arguments id, the item's uri, and index)
 * shows GalleryPhotoScreen, whose page piece is MediaInfoContent (the photo, its date and notes,
 * favourite, open and share).
 */
public final class UpdateRoute implements Function4 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final Action galleryGetter;
    public final Action toCamera;

    public UpdateRoute(CameraViewModel viewModel, Action toCamera) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.galleryGetter = null;
        this.toCamera = toCamera;
    }

    public UpdateRoute(Action galleryGetter, Action toCamera) {
        this.kind = 1;
        this.viewModel = null;
        this.galleryGetter = galleryGetter;
        this.toCamera = toCamera;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            UpdateScreen.show(viewModel, toCamera, (Composer) composer, 0);
        } else {
            GalleryPhotoScreen.show((GalleryViewModel) galleryGetter.invoke(), toCamera, (RouteState) entry, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
