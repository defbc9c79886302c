/*
 * Carries the suspended state of ResultLoader.load: the target, callback and name kept across
 * suspensions, plus result and label. invokeSuspend stores the result, sets the label's sign bit
 * and re-enters load with nulls and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
   public LoadTarget target;
   public Callback callback;
   public String name;
   public Object result;
   public int label;
   public final ResultLoader owner;

   public SuspendResultContinuation(ResultLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
