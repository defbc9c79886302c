/*
 * Observes lifecycle events in one of three ways, fixed by which constructor ran. Kind 0 forwards
 * each event to the matching method of a DefaultLifecycleObserver and then to an optional delegate
 * observer. Kind 1 waits for ON_START, then unregisters itself from the lifecycle and releases its
 * target. Kind 2 looks up the source class's ClassInfo once at construction and, on each event,
 * calls the handlers listed for that event and then those listed for ON_ANY.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {
    /**
     * The meaning of target and delegate depends on kind. Kind 0 holds an observer and the next
     * observer, kind 1 a lifecycle and a Releasable, and kind 2 a source and its class info.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver delegate) {
        this.kind = 0;
        this.target = observer;
        this.delegate = delegate;
    }

    public LifecycleAdapter(Releasable target, Lifecycle lifecycle) {
        this.kind = 1;
        // The roles are swapped relative to the parameters: target holds the lifecycle and
        // delegate holds the Releasable.
        this.target = lifecycle;
        this.delegate = target;
    }

    public LifecycleAdapter(LifecycleSource source) {
        this.kind = 2;
        this.target = source;
        ClassInfoCache infoCache = ClassInfoCache.INSTANCE;
        Class clazz = source.getClass();
        // A cached ClassInfo is reused when present, and otherwise createInfo builds one for the
        // class.
        ClassInfo classInfo = (ClassInfo) infoCache.cache.get(clazz);
        this.delegate = classInfo == null ? infoCache.createInfo(clazz, null) : classInfo;
    }

    @Override
    public final void onStateChanged(SpecProvider owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.target;
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_PAUSE:
                        observer.onPause(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a key for handlers, so receiving it as an actual event is
                        // rejected, and the delegate is not called.
                        Intrinsics.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                // The delegate may be null, in which case only the wrapped observer sees the
                // event.
                LifecycleEventObserver next = (LifecycleEventObserver) this.delegate;
                if (next != null) {
                    next.onStateChanged(owner, event);
                }
                return;
            }
            case 1:
                // Only ON_START matters here: the adapter unregisters itself from the lifecycle and
                // releases the target.
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((Releasable) this.delegate).release();
                }
                return;
            default: {
                HashMap handlers = ((ClassInfo) this.delegate).handlers;
                ClassInfo.invokeListeners((List) handlers.get(event), owner, event, this.target);
                // ON_ANY handlers run after the event-specific ones and receive the actual event.
                ClassInfo.invokeListeners((List) handlers.get(LifecycleEvent.ON_ANY), owner, event, this.target);
                return;
            }
        }
    }
}
