/*
 * Capture listener that completes the target slot with the requested exposure compensation once a
 * finished frame's metadata reports that same compensation. It is checked on every completed
 * frame, so complete can be called more than once.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureCallback implements CaptureListener {
    public final int exposureCompensation;
    public final ResultSlot target;

    public AutoExposureCallback(int exposureCompensation, ResultSlot target) {
        this.exposureCompensation = exposureCompensation;
        this.target = target;
    }

    @Override
    public final void onCaptureCompleted(CaptureMetadataSource session, long request, FrameResult result) {
        FrameMetadata metadata = result.metadata;
        CaptureResult.Key<Integer> stateKey = CaptureResult.CONTROL_AE_STATE;
        Integer aeState = metadata.captureResult.get(stateKey);
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer compensation = metadata.captureResult.get(key);
        ResultSlot sink = this.target;
        int expected = this.exposureCompensation;
        // If an AE state is present, it must also be 2, 3 or 4 (camera2 converged, locked or flash
        // required). If there is no state, a matching compensation is enough. A missing
        // compensation never completes.
        if (aeState != null && compensation != null) {
            int state = aeState;
            if ((state == 2 || state == 3 || state == 4) && compensation.intValue() == expected) {
                sink.complete(expected);
                return;
            }
        } else if (compensation != null && compensation.intValue() == expected) {
            sink.complete(expected);
        }
    }
}
