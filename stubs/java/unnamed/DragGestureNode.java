// Stand-in for the Compose foundation's DragGestureNode (draggable's node): what ComposeLambda kind 5, its
// pointer handler, reads and sets. Nothing in the build makes one (the app's drags go through other handlers).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class DragGestureNode {
    /** Whether a pointer change may start a drag (canDrag). */
    public final Callback canDrag;
    private final CoroutineScope scope;
    public long dragStartTime;
    public boolean isListening;
    /** The drag events the node's loop (DragEventLoop) takes, made on the first drag. */
    public EventSink eventChannel;

    public DragGestureNode(Callback canDrag, CoroutineScope scope) {
        this.canDrag = canDrag;
        this.scope = scope;
    }

    /** Modifier.Node.coroutineScope: the scope the node's work runs in. */
    public CoroutineScope coroutineScope() {
        return scope;
    }
}
