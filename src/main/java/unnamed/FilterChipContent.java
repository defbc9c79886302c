package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a filter chip in the tray (kind 7): the filter's intensity in percent when
 * one is set for it (guess: what the chip showed beside its name is not in the files).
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
            Map intensities = (Map) ComposableLambdas.collectAsState(controller.intensities, composer, 0).getValue();
            Object percent = intensities != null ? intensities.get(item.id) : null;
            if (percent != null) {
                composer.startReplaceGroup(-1298454131);
                TextComponents.text(percent + "%", EmptyModifier.INSTANCE, UiColor.WHITE, TextUnits.sp(12), null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298312570);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
