package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas of SharedHelpers.renderCompositionGuide. The 6-argument one is the screen's content:
 * the guide overlay for the document (not compact). The 7-argument one is the restart lambda,
 * which calls renderCompositionGuide again with the caller's changed bits plus the force bit.
 */
public final class GuideCompositionLambda implements Function2, Function3 {
    private final TemplateDocument doc;
    private final double aspectRatio;
    private final PlayerHandle columnScope;
    private final boolean visible;
    private final Callback onSelect;
    private final Action onDismiss;
    private final int changed;

    public GuideCompositionLambda(TemplateDocument doc, double aspectRatio, PlayerHandle columnScope, boolean visible,
            Callback onSelect, Action onDismiss) {
        this(doc, aspectRatio, columnScope, visible, onSelect, onDismiss, 0);
    }

    public GuideCompositionLambda(TemplateDocument doc, double aspectRatio, PlayerHandle columnScope, boolean visible,
            Callback onSelect, Action onDismiss, int changed) {
        this.doc = doc;
        this.aspectRatio = aspectRatio;
        this.columnScope = columnScope;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /** The restart lambda: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.renderCompositionGuide(doc, aspectRatio, columnScope, visible, onSelect, onDismiss,
                (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The content: (padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SharedHelpers.renderGuideOverlay(doc, aspectRatio, columnScope, visible, onSelect, onDismiss, false,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
