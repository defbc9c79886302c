/*
 * Cancellation that carries the FlowOwner given at construction in token; fillInStackTrace sets an
 * empty trace, so no stack is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object token;

   public AbortFlowException(FlowOwner owner) {
      super("Flow was aborted, no more elements needed");
      this.token = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
