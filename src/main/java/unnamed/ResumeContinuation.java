package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl
{
	public final ResumeOwner owner;

	public int state;
	public Object result;

	public ResumeContinuation(ResumeOwner owner, Continuation continuation)
	{
		super(continuation);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit of state before owner.resume receives this continuation and its stored
		// result.
		state |= Integer.MIN_VALUE;

		return owner.resume(null, null, this);
	}
}
