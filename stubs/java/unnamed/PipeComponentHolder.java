// Stand-in for CameraX's camera-pipe factory state that its app component is built from: the CameraPipe (created lazily), the component set and the executor reference.
package unnamed;

import kotlin.Lazy;

public final class PipeComponentHolder {
    public final Lazy cameraPipe;
    public final ComponentsRef components;
    public final ExecutorRef executorRef;

    public PipeComponentHolder(Lazy cameraPipe, ComponentsRef components, ExecutorRef executorRef) {
        this.cameraPipe = cameraPipe;
        this.components = components;
        this.executorRef = executorRef;
    }
}
