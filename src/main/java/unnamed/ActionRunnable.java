/*
 * Runs one deferred action chosen by kind, using payload, target and index as its operands. Kind 0
 * records one input future's outcome in a combining future and completes the combined result when
 * the last input finishes. Kind 1 launches an intent, kind 2 posts a notification, and any other
 * kind reports a finished module to an installer. The first two constructors fix kinds 1 and 3, so
 * kinds 0 and 2 come only from the general constructor.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunnable implements Runnable
{
	public final int kind;

	public final Object payload;

	public final int index;

	public final Object target;

	@Override
	public final void run()
	{
		switch(kind)
		{
			case 0:
			{
				CombinedFuture combiner = (CombinedFuture) payload;
				Future future = (PendingResult) target;

				boolean allMustSucceed = combiner.allMustSucceed;
				AtomicInteger remaining = combiner.remaining;
				ArrayList<Object> values = combiner.values;
				Future inputFuture = combiner.resultFuture;

				// A finished result or a nulled value list means the combined future is already
				// complete, which the else branch allows only when every input must succeed.
				if(!inputFuture.isDone() && values != null)
				{
					try
					{
						Checks.check("Tried to set value from future which is not done", future.isDone());
						// Stores this input's value at this runnable's index, so each input keeps
						// its own slot whatever order the inputs finish in.
						values.set(index, Logger2.getDone(future));
					}
					catch(CancellationException e)
					{
						// Without allMustSucceed a failed or cancelled input is passed over and
						// the remaining inputs still complete the result, but an Error is
						// propagated either way.
						if(allMustSucceed)
							combiner.cancel(false);
					}
					catch(ExecutionException e)
					{
						if(allMustSucceed)
							combiner.completer.setException(e.getCause());
					}
					catch(RuntimeException e)
					{
						if(allMustSucceed)
							combiner.completer.setException(e);
					}
					catch(Error e)
					{
						combiner.completer.setException(e);
					}
					finally
					{
						// Runs for every outcome, so a failing input still counts down; e.g. with
						// remaining at 1 this call reaches 0 and publishes a copy of the values.
						int decrementAndGet = remaining.decrementAndGet();
						Checks.check("Less than 0 remaining futures", decrementAndGet >= 0);

						if(decrementAndGet == 0)
						{
							ArrayList<Object> list2 = combiner.values;
							if(list2 != null)
								combiner.completer.set(new ArrayList<>(list2));
							else
								Checks.check(null, inputFuture.isDone());
						}
					}
				}
				else
				{
					Checks.check("Future was done before all dependencies completed", allMustSucceed);
				}
				break;
			}

			case 1:
			{
				((Launcher) target).launch((Intent) payload, index);
				break;
			}

			case 2:
			{
				SystemForegroundService instance = (SystemForegroundService) payload;
				Notification notification = (Notification) target;

				// index serves as the notification id.
				instance.mNotificationManager.notify(index, notification);
				break;
			}

			default:
			{
				ModuleInstaller installer = (ModuleInstaller) target;
				String moduleName = (String) payload;

				try
				{
					installer.notifyModuleCompleted(moduleName, index);
				}
				catch(ModuleFailure failure)
				{
					Object[] args = { failure };
					ModuleInstaller.logger.error("notifyModuleCompleted failed", args);
				}
				break;
			}
		}
	}

	public ActionRunnable(int index, Launcher launcher, Intent intent)
	{
		kind = 1;
		this.target = launcher;
		this.payload = intent;
		this.index = index;
	}

	public ActionRunnable(ModuleInstaller installer, int index, String moduleName)
	{
		kind = 3;
		target = installer;
		this.index = index;
		payload = moduleName;
	}

	public ActionRunnable(int index, int kind, Object payload, Object target)
	{
		this.kind = kind;
		this.payload = payload;
		this.index = index;
		this.target = target;
	}
}
