/*
 * Holds every argument of one instructionList call and replays them whenever that composable is
 * restarted. There is no kind field, so each invocation makes the same call.
 */
package unnamed;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUtilsKt.instructionList: reruns it with the captured arguments (the
 * resolved defaults and the original flags).
 */
public final class ht3 extends Lambda implements Function2 {
    public final ProjectionRequest guide;
    public final ImageLoader2 imageLoader;
    public final Modifier2 modifier;
    public final boolean instructionsOnly;
    /**
     * The constructor assigns the set as given, so the rerun receives the same instance that was
     * captured.
     */
    public final Set hiddenSlots;
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public ht3(ProjectionRequest guide, ImageLoader2 imageLoader, Modifier2 modifier, boolean instructionsOnly, Set hiddenSlots,
            int changed, int defaults) {
        super(2);
        this.guide = guide;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.instructionsOnly = instructionsOnly;
        this.hiddenSlots = hiddenSlots;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags given to invoke are ignored; the rerun's flags come only from the captured
        // changed.
        ComposeUtilsKt.instructionList(guide, imageLoader, modifier, instructionsOnly, hiddenSlots, (Composer) composer,
                Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
