package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4: one page of the photo pager, the item at that page filling it (its name as the image's
 * description) in the zoomable photo view; zoomed stops the pager's swipes.
 */
public final class ItemsContent implements Function4 {
    public final GalleryViewModel viewModel;
    public final List items;
    public final PermissionChecker pager;
    public final State zoomed;
    public final int kind;

    public ItemsContent(GalleryViewModel viewModel, List items, PermissionChecker pager, State zoomed, int kind) {
        this.viewModel = viewModel;
        this.items = items;
        this.pager = pager;
        this.zoomed = zoomed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("no items content " + kind);
        }
        MediaItem item = (MediaItem) items.get((Integer) page);
        // The photo, decoded off the main thread as the grid's tile decodes it.
        StateHolder photo = ScreenContent.rememberState((Composer) composer, null);
        Effects.launchedEffect(item.uri, (Function2) new ThumbnailLoader(false, null, item.uri,
                (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext), photo, null), (Composer) composer);
        Bitmap bitmap = (Bitmap) photo.getValue();
        // The page is the first commit's zoomable photo (TemplateUtils.renderTextOverlay): keyed by the item,
        // at its pixel size, the image drawn through the zoom's graphics layer. guess: the zoom reports
        // whether the photo is zoomed, into zoomed.
        TemplateUtils.renderTextOverlay(item.uri.toString(), item.width, item.height, true, value -> {
            ((StateHolder) zoomed).setValue(value);
            return Unit.INSTANCE;
        }, ComposableLambdaHolder.remember(-970348778, (Function3) (layer, c, ch) -> {
            Images.image(bitmap != null ? new ImageBitmap(bitmap) : null, item.displayName, ((Modifier2) layer).then(androidx.compose.foundation.layout.d.c), null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
