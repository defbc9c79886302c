// Stand-in for the ComposableSingletons holder of a container's default content: an empty content.
package unnamed;

public final class ui0 {
    private ui0() {
    }

    public static final ComposableLambdaHolder a = new ComposableLambdaHolder(new f6(6), false, -1);
}
