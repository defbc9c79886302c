// Stand-in for the builder of CameraX's camera-pipe app component: the values it is built from, set one by one.
package unnamed;

import android.content.Context;

public final class PipeComponentBuilder {
    public Context context;
    public AppConfig config;
    public CameraPipe cameraPipe;
    public ComponentPair componentPair;
    public ComponentsRef components;
    public ExecutorRef executorRef;
}
