package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4: one page of the photo pager, the item at that page filling it (its name as the image's
 * description). guess: zoom (zoomed, which stops the pager's swipes) is not drawn here.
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
        Images.image(null, item.displayName, androidx.compose.foundation.layout.d.c, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
