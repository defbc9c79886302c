/*
 * Holds the suspended state of OffsetFlowCollector.emit; when resumed, it stores the incoming
 * result and re-enters emit with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OffsetFlowCollector owner;

   public AsyncResumeContinuation(OffsetFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks this call as a resume of saved state rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
