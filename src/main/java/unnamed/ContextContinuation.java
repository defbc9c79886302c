/*
 * Continuation that keeps a suspended call's fields between resumptions; invokeSuspend saves the
 * result, sets the sign bit of state and calls owner.resume again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl
{
	public final ContextOwner owner;

	public int step;
	public int state;

	public Object result;

	public Context context2;
	public LockableResource resource;

	public ContextContinuation(ContextOwner owner, Continuation continuation)
	{
		super(continuation);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		state |= Integer.MIN_VALUE;

		return owner.resume(null, this);
	}
}
