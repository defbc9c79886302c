package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The filter tray's items of the shipped catalogue (kind 1; the handle's filters, FilterEntry): a
 * chip with the filter's thumbnail, selected while it is the active filter (the active-filter state);
 * a tap makes it the active filter. guess: a catalogue entry carries no name, so its chip shows its id.
 */
public final class OriginalItemContent implements Function4 {
    public final List items;
    public final PlayerHandle handle;
    public final StateHolder activeFilter;
    public final int kind;

    public OriginalItemContent(List items, PlayerHandle handle, StateHolder activeFilter, int kind) {
        this.items = items;
        this.handle = handle;
        this.activeFilter = activeFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FilterEntry entry = (FilterEntry) items.get(((Number) index).intValue());
        ActiveFilter active = (ActiveFilter) activeFilter.getValue();
        boolean selected = active != null && active.reference.id.equals(entry.id);
        Callback onTap = receiver -> {
            ((Scoped) receiver).set(SemanticsKey.ON_CLICK, (Function0<Boolean>) () -> {
                handle.selectFilter(entry.id);
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        };
        FilterChips.filterChip(entry.id, selected, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, onTap), 108.0F,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    if (entry.thumbnail != null) {
                        UiHelpers.ImageDetails(handle.imageLoader, "local:".concat(entry.thumbnail.getAbsolutePath()), entry.id,
                                androidx.compose.foundation.layout.d.c, null, 0, null, null, null, 0, null, (Composer) c, 3072, 2032);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
