/*
 * Stores the arguments of one renderGuideOverlay call so it can be rerun from a composer alone.
 * invoke forwards them in the same order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderGuideOverlay: calls it again with the caller's changed bits plus the force bit. */
public final class ImageCaptureBuilder implements Function2 {
    private final TemplateDocument doc;
    private final double aspectRatio;
    private final PlayerHandle columnScope;
    /**
     * The flag words and these arguments stay fixed once captured, so each replay draws the
     * overlay with the values of the original call.
     */
    private final boolean visible;
    private final Callback onSelect;
    private final Action onDismiss;
    private final boolean compact;
    /**
     * ORed with 1 on replay, so a captured 0 is passed as 1.
     */
    private final int changed;
    /**
     * Handed back exactly as captured.
     */
    private final int defaults;

    public ImageCaptureBuilder(TemplateDocument doc, double aspectRatio, PlayerHandle columnScope, boolean visible,
            Callback onSelect, Action onDismiss, boolean compact, int changed, int defaults) {
        this.doc = doc;
        this.aspectRatio = aspectRatio;
        this.columnScope = columnScope;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order of the arguments must follow renderGuideOverlay's signature; the second invoke
        // argument is ignored.
        SharedHelpers.renderGuideOverlay(doc, aspectRatio, columnScope, visible, onSelect, onDismiss, compact,
                (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
