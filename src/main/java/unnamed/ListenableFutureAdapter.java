/*
 * Exposes a coroutine Job as a ListenableResult. A SettableResult holds the outcome, a Combine
 * handler for the job's completion is registered with this adapter, and each future method either
 * delegates to the SettableResult or reads its stored value.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements ListenableResult {
   public final SettableResult delegate;

   public ListenableFutureAdapter(Job task) {
      SettableResult result = new SettableResult();
      this.delegate = result;
      // The handler is registered only after delegate is assigned, since it receives this adapter.
      task.invokeOnCompletion(new Combine(19, this));
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      // Cancellation is judged from the type of the stored value: it is true only once a
      // Cancellation object is held, and a pending result reports false.
      if (this.delegate.value instanceof Cancellation) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }
}
