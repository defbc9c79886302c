// Stand-in for the Compose runtime's RecomposeScope (RecomposeScopeImpl): what endRestartGroup()
// answers. The app's composable functions store their restart lambda in it; since every
// composition here runs the whole content from the root, invalidate() recomposes the composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** What recomposes when this scope is invalidated: its composition. */
    public final ScopeOwner owner;
    /** The restart lambda (composer, changed) of the group. */
    public Function2 block;
    /** The same restart lambda under the other names the files write it by. */
    public Function2 updateBlock, d;

    RestartScope(Composition composition) {
        this.owner = composition;
    }

    public void invalidate() {
        owner.invalidate(this, null);
    }
}
