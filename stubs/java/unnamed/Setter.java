// Stand-in, under the name the files use, for a class of singleton lambdas of two arguments. EMPTY is
// the Compose animation library's default size animation of SizeTransform ((initial size, target
// size) -> a spring spec); nothing here animates, so it answers no spec. The files' other instances
// (ComposableSingletons, ScaleDefaults: app composables) are not written here: the four bodies
// ComposableSingletons wraps are not in the files, and nothing in the build reads its lambdas, so they
// are instances of this one and compose nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Setter implements Function2 {
    public static final Setter EMPTY = new Setter();
    public static final Setter spareBody = new Setter();
    public static final Setter firstBody = new Setter();
    public static final Setter secondBody = new Setter();
    public static final Setter thirdBody = new Setter();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return null;
    }
}
