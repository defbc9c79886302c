package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The template tray's items (TemplateDocument): a button with the template's name; a tap gives a
 * tick (haptics) and makes it the state's picked template. guess: the card's picture and what else
 * the tray's label, flag and second state change on it are not in the files.
 */
public final class PreviewItemContent implements Function4 {
    public final List items;
    public final PlayerHandle handle;
    public final SeekCallback haptics;
    public final Action action;
    public final StateHolder picked;
    public final StateHolder original;
    public final boolean status;
    public final String label;

    public PreviewItemContent(List items, PlayerHandle handle, SeekCallback haptics, Action action, StateHolder picked,
            StateHolder original, boolean status, String label) {
        this.items = items;
        this.handle = handle;
        this.haptics = haptics;
        this.action = action;
        this.picked = picked;
        this.original = original;
        this.status = status;
        this.label = label;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TemplateDocument template = (TemplateDocument) items.get(((Number) index).intValue());
        Map names = template.name;
        Object name = names != null && !names.isEmpty() ? names.values().iterator().next() : template.templateId;
        Action onTap = () -> {
            if (haptics != null) {
                haptics.perform(26);
            }
            picked.setValue(template);
            return Unit.INSTANCE;
        };
        Buttons.linkButton(String.valueOf(name), true, EmptyModifier.INSTANCE, onTap, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
