package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas: (modifier, provider, content, changed) of ProvidedContainer; (state, alignment,
 * content, changed, 0) of AnchoredPopup and (owner, observerHolder, onEvent, changed, 11) of
 * OnLifecycleEventContent. The last two are not written yet: the .kt's lj2 / x22 parameter types
 * are not resolved, so their calls cannot be typed here.
 */
public final class kd extends Lambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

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
        int flags = Updater.updateChangedFlags(changed | 1);
        if (kind == -1) {
            ComposeHelpersKt.ProvidedContainer((Modifier2) a, (ProvidableLocal) b, (ComposableLambdaHolder) c,
                    (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kd kind " + kind + " is not written yet");
    }
}
