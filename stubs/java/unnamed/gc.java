// Stand-in for CameraX camera2-pipe's OutputConfiguration wrapper under the name the files use: it
// holds the platform OutputConfiguration a camera session is configured with.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class gc {
    public final OutputConfiguration outputConfiguration;

    public gc(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
