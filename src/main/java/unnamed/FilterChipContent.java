package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What an imported filter's chip shows (kind 7): its thumbnail, loaded by the handle's image loader
 * from "local:" and the path of thumbnail.jpg in the filter's folder, described by the filter's name.
 * This is ComposeLambda's case 7 (the same arguments), which is left out of the build: once it
 * builds, the chip calls it and this class goes.
 */
public final class FilterChipContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final PlayerHandle controller;
    private final CatalogItem item;

    public FilterChipContent(int kind, PlayerHandle controller, CatalogItem item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            File file = controller.importStore.directoryFor(item.id);
            UiHelpers.ImageDetails(controller.imageLoader, "local:".concat(new File(file, "thumbnail.jpg").getAbsolutePath()), item.name,
                    androidx.compose.foundation.layout.d.c, null, 0, null, null, null, 0, null, composer, 3072, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
