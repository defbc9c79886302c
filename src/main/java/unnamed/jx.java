/*
 * Runs the community panel's pull to refresh. invoke sets the shared refreshing state to true,
 * then launches a Refresh coroutine in the captured scope. That coroutine calls refresh on the
 * source and then on the model. Only kind 7 is handled; any other kind throws before the state is
 * touched.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions of ComposeUtilsKt's community panel; kind 7, the pull to refresh: marks the panel
 * refreshing, then in the panel's scope refreshes the source and the community model and clears
 * the mark.
 */
public final class jx extends Lambda implements Action {
    public final int kind;
    public final StateHolder refreshing;
    public final o12 source;
    public final CoroutineScope scope;
    public final gh0 model;

    public jx(int kind, StateHolder refreshing, o12 source, CoroutineScope scope, gh0 model) {
        super(0);
        this.kind = kind;
        this.refreshing = refreshing;
        this.source = source;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("jx kind " + kind);
        }
        // Set before launching, so the state is already true before the coroutine first runs.
        refreshing.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new Refresh(null));
        return Unit.INSTANCE;
    }

    /**
     * Declared as an inner class so it reads the outer refreshing, source and model directly.
     * create ignores its value argument.
     */
    private final class Refresh extends SuspendLambda implements Function2<Object, Object, Object> {
        Refresh(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Refresh(completion);
        }

        @Override
        public Object invoke(Object s, Object completion) {
            return ((Refresh) create(s, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // The source refreshes before the model. If source.refresh throws, model.refresh is
            // skipped, but the finally block still clears refreshing, so the mark cannot stay on
            // after a failure.
            try {
                source.refresh();
                model.refresh();
            } finally {
                refreshing.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
