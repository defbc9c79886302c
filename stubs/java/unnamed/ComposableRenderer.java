// Stand-in for the library composable whose restart lambda is ComposeLambdaInvoker (it recomposes it with the
// captured arguments). Which composable it is, is not in the files, and nothing in the build makes a
// ComposeLambdaInvoker, so its body is not written.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    public static void makeComposer(UiAction composable, Modifier2 modifier, boolean flag, ComposeState state, Function2 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("nothing in the build composes ComposeLambdaInvoker's composable");
    }
}
