package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas by kind. Kind 4: the DisposableEffect body of a container state (cp); on
 * dispose the content placed in the container is cleared. Kind 29: the DisposableEffect body of
 * ComposeUtilsKt.trackState; the community model (gh0) tracks while the screen shows, until dispose.
 */
public final class p extends Lambda implements Callback {
    public final int kind;
    public final Object capture;

    public p(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                cp container = (cp) capture;
                return (DisposableEffectResult) container::clear;
            }
            case 29: {
                gh0 model = (gh0) capture;
                model.startTracking();
                return (DisposableEffectResult) model::stopTracking;
            }
            default:
                throw new IllegalStateException("p kind " + kind);
        }
    }
}
