package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the region-avoiding box: runs the caller's content with the insets that keep it clear of the regions
 * (zero insets when nothing was clipped).
 */
public final class PaddedContentLambda implements Function2 {
    public final ContentPadding insets;
    public final boolean clipped;
    public final ComposableLambdaHolder content;

    public PaddedContentLambda(ContentPadding insets, boolean clipped, ComposableLambdaHolder content) {
        this.insets = insets;
        this.clipped = clipped;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecuteInternal$runtime_release(flags & 1, (flags & 3) != 2)) {
            content.invokeWith(insets, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
