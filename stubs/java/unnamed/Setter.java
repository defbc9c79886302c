// Stand-in, under the name the files use, for a class of singleton lambdas of two arguments. EMPTY is
// the Compose animation library's default size animation of SizeTransform ((initial size, target
// size) -> a spring spec); nothing here animates, so it answers no spec. The files' other instances
// (ComposableSingletons, ScaleDefaults: app composables) are not written here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Setter implements Function2 {
    public static final Setter EMPTY = new Setter();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return null;
    }
}
