// Stand-in for the library callback ForwardingAdapter extends (guess: a platform callback built with one int flag,
// told when a token is created, changed, updated and destroyed); nothing in the build makes a ForwardingAdapter.
package unnamed;

public abstract class BaseCallback {
    public final int flags;

    public BaseCallback(int flags) {
        this.flags = flags;
    }

    public abstract void onCreate(WindowToken token);

    public abstract void onChanged(WindowToken token, int mode, int state);

    public abstract void onDestroy(WindowToken token);

    public abstract void onUpdate(WindowToken token, int a, int b);
}
