package unnamed;

import java.util.List;

import kotlin.Unit;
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
        ImageBitmap picture = PermissionScreens.picture(item, (Composer) composer);
        // The page is the first commit's zoomable photo (TemplateUtils.renderTextOverlay): keyed by the item,
        // at its pixel size, the image drawn through the zoom's graphics layer. guess: the zoom reports
        // whether the photo is zoomed, into zoomed.
        TemplateUtils.renderTextOverlay(item.uri.toString(), item.width, item.height, true, value -> {
            ((StateHolder) zoomed).setValue(value);
            return Unit.INSTANCE;
        }, ComposableLambdaHolder.remember(-970348778, (Function3) (layer, c, ch) -> {
            Images.image(picture, item.displayName, ((Modifier2) layer).then(androidx.compose.foundation.layout.d.c), null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
