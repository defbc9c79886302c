package unnamed;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handler of the update page's Install button. Nothing happens while the page is busy or
 * photos are still being saved (pendingCount is not 0: an install restarts the app). When this app
 * may not install packages yet, the status says so and the system page that allows it opens.
 * Otherwise the page turns busy and, on IO, the old installer sessions are checked and the package is
 * verified again (SessionCleanupCoroutine kind 2), then handed to the system installer in a session
 * (ApkInstallJob variant 3); busy ends afterwards.
 */
public final class InstallActionHandler implements Action {
    public final Context context;
    public final VersionChecker versionChecker;
    public final CoroutineScope scope;
    public final Action pendingCount;
    public final UpdateManager manager;
    public final StateHolder busyState;

    public InstallActionHandler(Context context, VersionChecker versionChecker, CoroutineScope scope, Action pendingCount, UpdateManager manager, StateHolder busyState) {
        this.context = context;
        this.versionChecker = versionChecker;
        this.scope = scope;
        this.pendingCount = pendingCount;
        this.manager = manager;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        if (((Boolean) busyState.getValue()).booleanValue() || ((Number) pendingCount.invoke()).intValue() != 0) {
            return Unit.INSTANCE;
        }
        if (!versionChecker.canInstall()) {
            setMessage(manager, context.getString(R.string.update_source_allowed_install_yet));
            versionChecker.requestInstallPermission();
            return Unit.INSTANCE;
        }
        busyState.setValue(Boolean.TRUE);
        CloseHelper.launch(scope, null, null, new InstallTask(this, null), 3);
        return Unit.INSTANCE;
    }

    static void setMessage(UpdateManager manager, String message) {
        MutableStateFlow state = manager.state;
        state.setValue(UpdateState.copy((UpdateState) state.getValue(), null, false, false, 0L, false, null, false, message, 383));
    }

    /** The install on IO; busy ends however it ends, a failure shows in the status line. */
    static final class InstallTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final InstallActionHandler handler;
        private int label;

        InstallTask(InstallActionHandler handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((InstallTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new InstallTask(handler, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                Object file;
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        file = BuildersKt.withContext(Dispatchers.getIO(), new SessionCleanupCoroutine(handler.manager, null, 2), this);
                        if (file == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return file;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        file = result;
                        break;
                    case 2:
                        kotlin.ResultKt.throwOnFailure(result);
                        file = null;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (label == 1) {
                    label = 2;
                    ApkInstallJob install = new ApkInstallJob(handler.context, handler.manager, (java.io.File) file, null, 3);
                    if (BuildersKt.withContext(Dispatchers.getIO(), install, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            } catch (java.util.concurrent.CancellationException e) {
                handler.busyState.setValue(Boolean.FALSE);
                throw e;
            } catch (Exception e) {
                setMessage(handler.manager, handler.context.getString(R.string.update_install_session_could_submitted));
            }
            handler.busyState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
