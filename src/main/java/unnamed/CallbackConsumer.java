/*
 * Adapts several callbacks to one Consumer: kind picks the branch in accept, payload is the object
 * that branch calls, and the accepted value is cast to the type that branch expects. The branches
 * forward a renderer error, push rotation updates to mapped targets, signal a surface release, or
 * hand a surface result or an update event to a handler.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    // Selects which callback accept() runs.
    public final int kind;
    public final Object payload;

    public CallbackConsumer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                GpuCameraRenderer gpuCameraRenderer = (GpuCameraRenderer) obj2;
                Throwable th = (Throwable) obj;
                FrameSink frameSink = gpuCameraRenderer.frameSink;
                th.getClass();
                frameSink.reportError(th);
                return;
            case 1:
                Map map = (Map) obj2;
                RotationEvent rotationEvent = (RotationEvent) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Rotation relative to the sensor, negated for a mirrored sensor before it is
                    // normalised. For example, rotation 90 with orientation 270 gives -180, or 180
                    // when mirrored.
                    int i2 = rotationEvent.rotation - ((SensorConfig) entry.getKey()).orientation;
                    if (((SensorConfig) entry.getKey()).mirrored) {
                        i2 = -i2;
                    }
                    int j = SizeUtils.normalize(i2);
                    RotationTarget rotationTarget = (RotationTarget) entry.getValue();
                    rotationTarget.getClass();
                    // One task is posted to the main executor per map entry, carrying that entry's
                    // target and its own angle.
                    MainExecutor.post(new RotationTask(rotationTarget, j, -1));
                }
                return;
            case 2:
                ReleaseCallback releaseCallback = (ReleaseCallback) obj2;
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                Logger2.debug("SurfaceViewImpl", "Safe to release surface.");
                if (releaseCallback != null) {
                    releaseCallback.onReleased();
                    return;
                }
                return;
            case 3:
                ((ResultHandler) obj2).handle((SurfaceResult) obj);
                return;
            default:
                ((UpdateHandler) obj2).onUpdate((UpdateEvent) obj);
                return;
        }
    }
}
