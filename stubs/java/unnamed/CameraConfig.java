// Stand-in for camera-pipe's Threads as its camera status monitor reads it: the coroutine context the monitor's work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CameraConfig {
    public final CoroutineContext context;

    public CameraConfig(CoroutineContext context) {
        this.context = context;
    }
}
