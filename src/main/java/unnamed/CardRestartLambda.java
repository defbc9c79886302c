/*
 * Holds the arguments of one TemplateCard call so the composition can run it again. invoke replays
 * every argument unchanged and alters only the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers2.TemplateCard: calls it again with the caller's changed bits plus the force bit. */
public final class CardRestartLambda implements Function2 {
    private final CommunityModel model;
    private final Template template;
    private final String aspectRatio;
    private final boolean selected;
    private final Action onClick;
    private final Action onMenuAction;
    /**
     * The changed bitmask from the original call; bit 0 is added to it at replay.
     */
    private final int changed;

    public CardRestartLambda(CommunityModel model, Template template, String aspectRatio, boolean selected,
            Action onClick, Action onMenuAction, int changed) {
        this.model = model;
        this.template = template;
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.onClick = onClick;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the second is ignored. The flags are
        // changed | 1, passed through Updater.updateChangedFlags before the call.
        UiHelpers2.TemplateCard(model, template, aspectRatio, selected, onClick, onMenuAction, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        // Function2 requires a return value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
