package unnamed;

public final class ResumeContinuation extends ContextualContinuation
{
	public final Owner owner;

	public int state;
	public Object result;

	public ResumeContinuation(Owner owner, ContextualContinuation continuation)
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
