// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as suspendCancellableCoroutine uses it, with the files' (resumeMode, delegate) argument order.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResume extends CancellableContinuationImpl {
    public CancellableResume(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resumeWithError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
