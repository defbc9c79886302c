package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job CoroutineLauncher kind 1 launches (a callback, a state, two flows, the store and a
 * submission record). No file builds that kind or shows what the job does, so it is not written and
 * fails loudly if ever started.
 */
public final class CameraFlowJob implements Function2<Object, Object, Object> {
    public CameraFlowJob(Callback callback, Context context, Object unused, StateHolder params, StateHolder first, StateHolder second,
            PendingUploadStore store, SubmissionRecord record, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("CameraFlowJob is not written");
    }
}
