/*
 * Forwards window token callbacks to a delegate, wrapping each token in a fresh Wrapper; onChanged
 * goes through onUpdate.
 */
package unnamed;

public final class ForwardingAdapter extends BaseCallback
{
	public final CallbackDelegate delegate;

	@Override
	public final void onCreate(WindowToken token)
	{
		Wrapper wrapper = new Wrapper(token);
		delegate.onCreate(wrapper);
	}

	@Override
	public final void onChanged(WindowToken token, int mode, int state)
	{
		onUpdate(token, mode, state);
	}

	@Override
	public final void onDestroy(WindowToken token)
	{
		Wrapper wrapper = new Wrapper(token);
		CallbackDelegate current = delegate;
		current.onDestroy(wrapper);
		// Set only after the delegate's onDestroy has run, and holds the raw token, not the
		// wrapper.
		current.lastTarget = token;
	}

	@Override
	public final void onUpdate(WindowToken token, int a, int b)
	{
		Wrapper wrapper = new Wrapper(token);
		delegate.onUpdate(wrapper, a, b);
	}

	public ForwardingAdapter(CallbackDelegate callbackDelegate, int value)
	{
		super(value);

		delegate = callbackDelegate;
	}
}
