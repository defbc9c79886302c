// Stand-in for the compat wrapper ForwardingAdapter puts each WindowToken in before forwarding it.
package unnamed;

public final class Wrapper {
    public final WindowToken token;

    public Wrapper(WindowToken token) {
        this.token = token;
    }
}
