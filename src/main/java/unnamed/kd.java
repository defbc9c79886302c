/*
 * Replays one of three helper composables from three stored objects, cast back per kind: -1 for
 * ProvidedContainer, 0 for AnchoredPopup and 11 for OnLifecycleEventContent. Any other kind throws
 * IllegalStateException. The flags are computed once from the stored changed before branching, and
 * the second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas: (modifier, provider, content, changed) of ProvidedContainer; (state, alignment,
 * content, changed, 0) of AnchoredPopup and (owner, observerHolder, onEvent, changed, 11) of
 * OnLifecycleEventContent.
 */
public final class kd extends Lambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    /**
     * Kind -1 is reserved for this typed constructor, which delegates to the general one.
     */
    public kd(Modifier2 modifier, ProvidableLocal provider, ComposableLambdaHolder content, int changed) {
        this(modifier, provider, content, changed, -1);
    }

    public kd(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on and passed through updateChangedFlags, so every branch gets the same
        // adjusted flags.
        int flags = Updater.updateChangedFlags(changed | 1);
        if (kind == -1) {
            ComposeHelpersKt.ProvidedContainer((Modifier2) a, (ProvidableLocal) b, (ComposableLambdaHolder) c,
                    (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ComposeHelpersKt.AnchoredPopup((lj2) a, (Alignment) b, (ComposableLambdaHolder) c, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ComposeHelpersKt.OnLifecycleEventContent((SpecProvider) a, (x22) b, (Callback) c, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kd kind " + kind);
    }
}
