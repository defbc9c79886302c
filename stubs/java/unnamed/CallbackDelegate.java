// Stand-in for the compat callback ForwardingAdapter forwards to (guess): told of each token in a Wrapper, and it
// keeps the last token destroyed; nothing in the build makes a ForwardingAdapter.
package unnamed;

public abstract class CallbackDelegate {
    public WindowToken lastTarget;

    public abstract void onCreate(Wrapper token);

    public abstract void onDestroy(Wrapper token);

    public abstract void onUpdate(Wrapper token, int a, int b);
}
