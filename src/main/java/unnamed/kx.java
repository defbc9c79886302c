/*
 * Puts two unrelated lambdas behind one class. The three-argument invoke draws a legal document
 * page from two state holders. The two-argument invoke reruns CameraSettingsScreen from stored
 * arguments. Neither invoke checks kind, so the role depends only on which arity the caller
 * invokes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * (text, loading, scroll, 12): the body of a legal document page: a progress node while loading,
 * then the text (scrollable; the scroll state is kept for the scroll modifier). (settings,
 * onNavigate, onBack, changed, 13): restart lambda of CameraSettingsScreen.
 */
public final class kx extends Lambda implements Function2, Function3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    /**
     * changed stays 0 because the page body reads its flags from the invocation.
     */
    public kx(StateHolder<Object> text, StateHolder<Object> loading, Object scroll, int kind) {
        super(3);
        this.a = text;
        this.b = loading;
        this.c = scroll;
        this.changed = 0;
        this.kind = kind;
    }

    public kx(PlayerHandle settings, Callback onNavigate, Action onBack, int changed, int kind) {
        super(2);
        this.a = settings;
        this.b = onNavigate;
        this.c = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.CameraSettingsScreen((PlayerHandle) a, (Callback) b, (Action) c, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        Composer comp = (Composer) composer;
        int flags = ((Number) changedArg).intValue();
        // Only bit 4 set with bit 0 clear, e.g. 0x10, makes the second argument false. A refused
        // execution skips the body.
        if (!comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object text = ((StateHolder<Object>) a).getValue();
        // Any value other than Boolean.TRUE, including null, counts as not loading.
        boolean loading = Boolean.TRUE.equals(((StateHolder<Object>) b).getValue());
        // The progress node shows only while loading with no text yet. Once text arrives it
        // replaces the progress node even if loading is still true. A null text when not loading
        // shows an empty string.
        if (loading && text == null) {
            UiNodes.emit(comp, UiNodes.with(null, NodeSemantics.ROLE, "CircularProgressIndicator"), null, null);
        } else {
            Text.show(text == null ? "" : (String) text, UiNodes.with(null, NodeSemantics.ROLE, "VerticalScroll"),
                    0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, comp, 0, 0, 0x1ffc);
        }
        return Unit.INSTANCE;
    }
}
