/*
 * Continuation for ReceiptRepository.process that, on resume, stores the incoming value, marks
 * flags and calls process again with its owner and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class ResumingContinuation extends ContinuationImpl {
    public LinkedHashMap cache;
    public Object value;
    public int flags;
    public final ReceiptRepository owner;

    public ResumingContinuation(ReceiptRepository receiptRepository, Continuation continuation) {
        super(continuation);
        this.owner = receiptRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE is the sign bit, so this leaves the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return ReceiptRepository.process(this.owner, this);
    }
}
