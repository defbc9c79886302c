/*
 * Continuation for a suspend call into CameraIdentifierFactory.resolve: resuming stores the
 * result, sets the sign bit of state and calls resolve again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
   public Action onCancel;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return CameraIdentifierFactory.resolve(null, null, this);
   }

   public SuspendContinuation6(Continuation completion) {
      super(completion);
   }
}
