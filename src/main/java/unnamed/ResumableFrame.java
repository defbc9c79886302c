/*
 * Continuation frame for SessionRunner.execute that holds the resume label and the locals saved
 * across suspension points. On resume, invokeSuspend stores the result and sets the sign bit of
 * label, following the Kotlin coroutine convention for marking a resumed call. It then calls
 * execute again, passing this frame, with null, zero and false for the other arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.List;

// Suspension state for TaskRunner.execute.
public final class ResumableFrame extends ContinuationImpl {
    public final SessionRunner delegate;
    public Object result;
    public int label;
    // Values kept across suspension points.
    public int savedIndex;
    public int savedCount;
    public int savedStep;
    public long savedTime;
    public boolean savedFlag;
    public SessionRunner savedRunner;
    public List savedList;
    public SessionHandle savedSession;
    public AutoCloseable savedResource;

    public ResumableFrame(SessionRunner runner, Continuation continuation) {
        super(continuation);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, 0, 0L, null, false, this);
    }
}
