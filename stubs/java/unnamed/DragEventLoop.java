// Stand-in for the Compose foundation's DragGestureNode event loop (the coroutine draggable starts on its
// first drag to take the node's drag events). Its body is not in the files and nothing in the build makes
// a DragGestureNode.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragEventLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragGestureNode node;

    public DragEventLoop(DragGestureNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DragEventLoop(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragEventLoop) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("nothing in the build starts a DragGestureNode's event loop");
    }
}
