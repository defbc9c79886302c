/*
 * Continuation frame for PagedRequestOwner.requestWithRetry: its public fields keep that call's
 * state across suspensions, and invokeSuspend stores the resumed value in result and calls
 * requestWithRetry again with this frame as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {

    public final PagedRequestOwner owner;
    public Object result;
    public int label;
    public String instanceId;
    public String viewType;
    public PageData page;
    public int limit;
    public int flowIndex;
    public int priority;
    public int expected;
    public int page2;
    public int limit2;
    public int pageId;
    public IndexCursor index;
    public int offset;

    public ResumableState(PagedRequestOwner owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) throws FetchException {
    	this.result = value;
        // The top bit of label is set before re-entry, which in Kotlin coroutine frames marks a
        // resumption rather than a fresh call.
        label |= 0x80000000;
        return this.owner.requestWithRetry(null, 0, 0, null, this);
    }
}
