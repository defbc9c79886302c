// Stand-in, under the name the files use, for a class of singleton lambdas of two arguments. EMPTY is
// the Compose animation library's default size animation of SizeTransform ((initial size, target
// size) -> a spring spec); nothing here animates, so it answers no spec. DEFAULT is the composable
// content ScaleDefaults holds: its body is not in the files and nothing in the build composes it. The
// files' other instances (ComposableSingletons: app composables) are not written here: the four bodies
// ComposableSingletons wraps are not in the files, and nothing in the build reads its lambdas, so they
// are instances of this one and compose nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Setter implements Function2 {
    public static final Setter EMPTY = new Setter(false);
    public static final Setter DEFAULT = new Setter(true);
    public static final Setter spareBody = new Setter(false);
    public static final Setter firstBody = new Setter(false);
    public static final Setter secondBody = new Setter(false);
    public static final Setter thirdBody = new Setter(false);

    private final boolean content;

    private Setter(boolean content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        if (content) {
            throw new IllegalStateException("nothing in the build composes ScaleDefaults.defaultSpec");
        }
        return null;
    }
}
