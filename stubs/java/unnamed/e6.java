// Stand-in for the DisposableEffect body of OnLifecycleEvent: registers an observer on the holder's
// lifecycle that passes each event to onEvent, and removes it when the effect is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class e6 extends Lambda implements Function1 {
    public final SpecProvider owner;
    public final x22 holder;
    public final Function1 onEvent;
    public final int kind;

    public e6(SpecProvider owner, x22 holder, Function1 onEvent, int kind) {
        super(1);
        this.owner = owner;
        this.holder = holder;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        holder.observer = observer;
        holder.lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            holder.lifecycle.removeObserver(observer);
            holder.observer = null;
        };
    }
}
