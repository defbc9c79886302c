/*
 * Keeps the suspended state of SessionOpener.open: the request, SessionConfiguration and session
 * handle held across suspensions, plus the resume result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionContinuation extends ContinuationImpl {
   public SessionRequest request;
   public Object result;
   public SessionConfiguration sessionConfig;
   public int label;
   public SessionHandle session;
   public final SessionOpener owner;

   public SessionContinuation(SessionOpener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before open is re-entered with null and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.open(null, this);
   }
}
