package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two items of the trays' lazy rows, by kind. These are ComposeLambda's cases 8 and 9 (the same
 * constructor arguments), which is left out of the build: once it builds, the tray calls it and
 * this class goes. Kind 8 is the filter tray's "Original" chip (the handle and its active-filter
 * state): selected while no filter is active, a tap takes the filter off. Kind 9 is the template
 * tray's empty row (a TemplateCategory and the text to show).
 */
public final class TwoArgContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            PlayerHandle handle = (PlayerHandle) first;
            boolean selected = ((StateHolder) second).getValue() == null;
            Callback onTap = receiver -> {
                ((Scoped) receiver).set(SemanticsKey.ON_CLICK, (Function0<Boolean>) () -> {
                    handle.clearFilter();
                    return Boolean.TRUE;
                });
                return Unit.INSTANCE;
            };
            FilterChips.filterChip(StringResources.stringResource(R.string.template_original, composer), selected,
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, onTap), 108.0F, null, composer, 0, 0);
        } else {
            // guess: the category hints ComposeLambda picks by category need the template categories; the given text shows.
            Text.show((String) second, null, CameraComponentsKt.cameraTintColor, TextUnit.b(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
