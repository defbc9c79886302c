/*
 * Holds every argument a template card was drawn with, so that when the composer asks for a
 * redraw, invoke passes the same nine values back to AppUtils.renderTemplateCard along with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUtils.renderTemplateCard: calls it again with the caller's changed bits plus the force bit. */
public final class TemplateCardRestart implements Function2<Object, Object, Object> {
    private final TemplateDocument card;
    private final boolean enabled;
    private final GhostLoadState downloadStatus;
    private final boolean animationDisabled;
    private final boolean suppressHint;
    private final boolean hintAtBottom;
    private final float contentAlpha;
    private final Action onInfoClick;
    private final Action onGhostToggle;
    /**
     * The changed flags from the card's original call; they are fixed at construction and reused
     * on every restart.
     */
    private final int changed;

    public TemplateCardRestart(TemplateDocument card, boolean enabled, GhostLoadState downloadStatus, boolean animationDisabled,
            boolean suppressHint, boolean hintAtBottom, float contentAlpha, Action onInfoClick, Action onGhostToggle,
            int changed) {
        this.card = card;
        this.enabled = enabled;
        this.downloadStatus = downloadStatus;
        this.animationDisabled = animationDisabled;
        this.suppressHint = suppressHint;
        this.hintAtBottom = hintAtBottom;
        this.contentAlpha = contentAlpha;
        this.onInfoClick = onInfoClick;
        this.onGhostToggle = onGhostToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; OR-ing 1 sets the lowest bit, so a stored changed of 6
        // becomes 7 before Updater.updateChangedFlags sees it.
        AppUtils.renderTemplateCard(card, enabled, downloadStatus, animationDisabled, suppressHint, hintAtBottom,
                contentAlpha, onInfoClick, onGhostToggle, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
