// Stand-in for an unidentified library node (the receiver of SuspendStateLambda case 24, which no file calls): a node with a coroutine scope that starts a job for an Offset.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PlayerSession {
    private final CoroutineScope scope;

    public PlayerSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
