// Stand-in for CameraX's CameraCaptureResult under the name the files use: n is getCaptureResult, k
// the AF state, m the AWB state, s the AE state, g the timestamp and c the tag bundle.
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface cb1 {
    CaptureResult n();

    ew k();

    gw m();

    fw s();

    long g();

    fr3 c();
}
