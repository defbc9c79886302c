package unnamed;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of ComposeUtilsKt.instructionList (keyed on the guide and its element list): loads the
 * bitmaps of the guide's image elements and publishes them, by element id, in the images state.
 * guess: only local files are read here (a file: URL or a path); other sources are left unloaded.
 */
public final class ig0 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List elements;
    public final ImageLoader2 imageLoader;
    public final ProjectionRequest guide;
    public final StateHolder images;

    public ig0(List elements, ImageLoader2 imageLoader, ProjectionRequest guide, StateHolder images, Continuation completion) {
        super(2, completion);
        this.elements = elements;
        this.imageLoader = imageLoader;
        this.guide = guide;
        this.images = images;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ig0(elements, imageLoader, guide, images, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ig0) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Map loaded = new LinkedHashMap();
        for (Object element : elements) {
            if (!(element instanceof ImageElement)) {
                continue;
            }
            ImageElement image = (ImageElement) element;
            String url = image.assetURL;
            if (url == null) {
                continue;
            }
            String path = url.startsWith("file://") ? url.substring("file://".length()) : url;
            if (path.contains("://")) {
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                loaded.put(image.id, bitmap);
            }
        }
        images.setValue(loaded);
        return Unit.INSTANCE;
    }
}
