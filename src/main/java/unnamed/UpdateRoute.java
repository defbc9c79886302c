package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of "update" (kind 0, over the camera view model) and "gallery/photo?id=&index="
 * (kind 1, over the gallery). Neither screen's composable is in the files yet, so both show
 * nothing; the photo route's arguments are id (a string) and index (an int). The photo screen's
 * host is in no file; its one page piece, MediaInfoContent (date, favourite notes, play, open and
 * share buttons), is left out of the build (its item scaffold and buttons are missing).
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
        return Unit.INSTANCE;
    }
}
