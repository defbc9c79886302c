/*
 * Stores one renderImageLayer call's painter, description, layout settings and change word, and
 * replays that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SharedHelpers.renderImageLayer: calls it again with the caller's changed bits plus the force bit. */
public final class ImageLayerLambda implements Function2 {
    private final Ref2 painter;
    private final String description;
    private final Modifier2 modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    /**
     * The only flag word here; there is no defaults word. It is ORed with 1 before the call, so 2
     * becomes 3.
     */
    private final int changed;

    public ImageLayerLambda(Ref2 painter, String description, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored values go back in the original order, and the result of the call is
        // discarded.
        SharedHelpers.renderImageLayer(painter, description, modifier, alignment, contentScale, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
