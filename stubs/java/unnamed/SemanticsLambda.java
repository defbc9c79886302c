// Stand-in for the Compose semantics blocks of the surface row layout (GhostOverlay) under the name the file uses: kind 18 marks the node a traversal group (guess: the block material surfaces set).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Scoped) receiver).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
