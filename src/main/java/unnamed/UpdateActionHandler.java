package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler of the update page's buttons that start work on the page's scope: kind 0 "Check for
 * updates" runs a forced update check (the cooldown is skipped); kind 1 "Cancel old install session"
 * cancels the installer session that the system still holds (SessionCleanupCoroutine kind 0, on IO).
 */
public final class UpdateActionHandler implements Action {
    public final CoroutineScope scope;
    public final UpdateManager manager;
    public final int kind;

    public UpdateActionHandler(CoroutineScope scope, UpdateManager manager, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            CloseHelper.launch(scope, null, null, new CheckTask(manager, null), 3);
        } else {
            CloseHelper.launch(scope, Dispatchers.getIO(), null, new SessionCleanupCoroutine(manager, null, 0), 2);
        }
        return Unit.INSTANCE;
    }

    /** The forced check: UpdateManager.checkForUpdate(force = true) (UpdateCheckContinuation.kt). */
    static final class CheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final UpdateManager manager;
        private int label;

        CheckTask(UpdateManager manager, Continuation completion) {
            super(2, completion);
            this.manager = manager;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CheckTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new CheckTask(manager, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object r = UpdateCheckContinuationKt.checkForUpdate(manager, true, this);
                    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return r;
                    }
                    return Unit.INSTANCE;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
