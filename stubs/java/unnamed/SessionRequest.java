// Stand-in for what camera-pipe's session opener is asked to open (guess): the outputs of the capture session and the executor its callbacks run on.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionRequest {
    public final List<OutputConfiguration> outputs;
    public final Executor executor;

    public SessionRequest(List<OutputConfiguration> outputs, Executor executor) {
        this.outputs = outputs;
        this.executor = executor;
    }
}
