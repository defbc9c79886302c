package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * The camera editor's disposable setups (DisposableEffect bodies). Kind 13 (lifecycle owner, resumed
 * flag) keeps the resumed flag in step with the owner's lifecycle: an observer sets it true on
 * ON_RESUME and false on ON_PAUSE, and is removed on dispose (worked out from the screen, which takes
 * the flag's first value from the lifecycle and leaves later changes to this setup; guess: the two
 * events). Kind 14 (player handle, resumed flag; rerun when the flag flips): each time the screen is
 * resumed, the handle's content syncs run on demand (PlayerHandle.syncOnDemand); it leaves nothing to
 * undo.
 */
public final class DisposableSetup extends Lambda implements Callback {
    public final int kind;
    public final Object target;
    public final StateHolder resumed;

    public DisposableSetup(int kind, Object target, StateHolder resumed) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.resumed = resumed;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 14) {
            if ((Boolean) resumed.getValue()) {
                ((PlayerHandle) target).syncOnDemand();
            }
            return (DisposableEffectResult) () -> { };
        }
        if (kind != 13) {
            throw new IllegalStateException("DisposableSetup kind " + kind);
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                resumed.setValue(Boolean.TRUE);
            } else if (event == LifecycleEvent.ON_PAUSE) {
                resumed.setValue(Boolean.FALSE);
            }
        };
        Lifecycle lifecycle = ((SpecProvider) target).lifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
