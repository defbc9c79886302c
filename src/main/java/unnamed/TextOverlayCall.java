package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TemplateUtils.renderTextOverlay: a recomposition calls it again with the same arguments and the caller's changed bits plus the force bit. */
public final class TextOverlayCall implements Function2 {
    private final String str;
    private final float offsetX;
    private final float offsetY;
    private final boolean expanded;
    private final Callback ld;
    private final ComposableLambdaHolder ji;

    private final int changed;

    public TextOverlayCall(String str, float offsetX, float offsetY, boolean expanded, Callback ld, ComposableLambdaHolder ji, int changed) {
        this.str = str;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.expanded = expanded;
        this.ld = ld;
        this.ji = ji;

        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateUtils.renderTextOverlay(str, offsetX, offsetY, expanded, ld, ji, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
