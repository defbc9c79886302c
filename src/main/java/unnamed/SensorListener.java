/*
 * Sensor listener whose kind decides what a gravity event does. For kind 0 the owner is a
 * RotationMonitor: the x and y components map to one of four capture rotations, the last one is
 * kept when the device lies too flat, and onRotation is called on every gravity event. For other
 * kinds the owner is a GravityTracker: events are throttled, the vector is rotated into the
 * current screen frame, and tilt and roll angles are published to its state flow. Accuracy changes
 * are ignored for every kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorListener implements SensorEventListener {
    /**
     * Kind 0 casts the owner to RotationMonitor, and any other kind casts it to GravityTracker.
     */
    public final int kind;
    public final Object owner;

    public SensorListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void ignoreSensor(Sensor sensor, int i) {
    }

    private final void ignoreSensorAccuracy(Sensor sensor, int i) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        int i2 = this.kind;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int i = this.kind;
        Object obj = this.owner;
        // Stays null unless a rotation can be determined from this event.
        CaptureRotation deviceRotation = null;
        switch(i) {
            case 0:
                // 9 is Sensor.TYPE_GRAVITY
                if (event.sensor.getType() == 9) {
                    RotationMonitor rotationTracker = (RotationMonitor) obj;
                    CameraCallbacks u = (CameraCallbacks) rotationTracker.extra;
                    float[] fArr = event.values;
                    double acc = fArr[0];
                    double d0 = fArr[1];
                    double d1 = fArr[2];
                    u.getClass();
                    // A value passes only if it is finite; infinities exceed MAX_VALUE, and NaN
                    // fails every comparison.
                    if (Math.abs(acc) <= Double.MAX_VALUE && Math.abs(d0) <= Double.MAX_VALUE
                            && Math.abs(d1) <= Double.MAX_VALUE) {
                        // hypot2 is the full gravity magnitude; hypot is its part in the x-y
                        // plane.
                        double hypot2 = Math.sqrt(d1 * d1 + (d0 * d0 + acc * acc));
                        double hypot = Math.hypot(acc, d0);
                        if (!(hypot2 <= 0.0d)) {
                            // A device tilted close to flat, with the x-y part under a quarter of
                            // the total, leaves the rotation undetermined. For (0, 1, 9.8), 1 is
                            // below 9.85 × 0.25 = 2.46, so no rotation is set.
                            if (!(hypot < hypot2 * 0.25d)) {
                                // The angle is atan2(-x, y) in degrees, shifted into [0, 360). For
                                // (0, 9.8) it is 0, giving ROTATION_0; for (-9.8, 0) it is 90,
                                // giving ROTATION_270.
                                int degrees = ((int) (((Math.toDegrees(Math.atan2(-acc, d0)) + 360.0d) % 360.0d)));
                                if (0 <= degrees && degrees < 360) {
                                    if (45 <= degrees && degrees < 135) {
                                        deviceRotation = CaptureRotation.ROTATION_270;
                                    } else if ((135 <= degrees) && (degrees < 225)) {
                                        deviceRotation = CaptureRotation.ROTATION_180;
                                    } else if ((225 <= degrees) && (degrees < 315) ) {
                                        deviceRotation = CaptureRotation.ROTATION_90;
                                    } else {
                                        deviceRotation = CaptureRotation.ROTATION_0;
                                    }
                                }
                            }
                        }
                    }
                    // When no rotation was determined, the previous one is kept.
                    if (deviceRotation != null) {
                        u.rotation = deviceRotation;
                    }
                    CaptureRotation deviceRotation2 = (CaptureRotation) u.rotation;
                    deviceRotation = (CaptureRotation) ((CameraCallbacks) rotationTracker.extra).rotation;
                    if (deviceRotation != deviceRotation2) {
                        CameraCallbacks u2 = new CameraCallbacks(14, false);
                        u2.rotation = deviceRotation2;
                        rotationTracker.extra = u2;
                    }
                    // Called on every gravity event, whether or not the rotation changed.
                    rotationTracker.onRotation(deviceRotation2);
                }
                return;
            default:
                // Ignored unless the tracker is listening and the event comes from sensor type 9.
                // guess: "listening" is GravityTracker.enabled (it registers only while enabled and started).
                if (((GravityTracker) obj).enabled && event.sensor.getType() == 9) {
                    GravityTracker orientationTracker = (GravityTracker) obj;
                    // Long.MIN_VALUE means no event has been accepted yet, so the first one always
                    // passes.
                    long j = orientationTracker.lastTimestamp;
                    // At most one update every 50 ms
                    if (j == Long.MIN_VALUE || event.timestamp - j >= 50000000L) {
                        // Event timestamps are in nanoseconds, so 50000000 equals the 50 ms gap.
                        orientationTracker.lastTimestamp = event.timestamp;
                        MutableStateFlow aj = orientationTracker.stateFlow;
                        float[] fArr = event.values;
                        double d1 = fArr[0];
                        double d2 = fArr[1];
                        double d3 = fArr[2];
                        ScreenRotation screenRotation = orientationTracker.rotation;
                        LensFacing c0 = ((GravityTracker) this.owner).lensFacing;
                        // getClass serves as a null check on the rotation and the lens facing.
                        screenRotation.getClass();
                        c0.getClass();
                        if (Math.abs(d1) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE
                                && Math.abs(d3) <= Double.MAX_VALUE) {
                            Pair xo2;
                            // Rotates (x, y) into the screen frame for each of the four rotations;
                            // ordinal 1, for instance, maps (x, y) to (-y, x).
                            switch (screenRotation.ordinal()) {
                                case 0:
                                    xo2 = new Pair(Double.valueOf(d1), Double.valueOf(d2));
                                    break;
                                case 1:
                                    xo2 = new Pair(Double.valueOf(-d2), Double.valueOf(d1));
                                    break;
                                case 2:
                                    xo2 = new Pair(Double.valueOf(-d1), Double.valueOf(-d2));
                                    break;
                                case 3:
                                    xo2 = new Pair(Double.valueOf(d2), Double.valueOf(-d1));
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return;
                            }
                            double doub2 = ((Number) xo2.getFirst()).doubleValue();
                            double doub3 = ((Number) xo2.getSecond()).doubleValue();
                            // A back lens keeps the angles' signs; any other facing mirrors them.
                            double facingSign = c0 == LensFacing.BACK ? 1.0d : -1.0d;
                            // Tilt is the elevation of z above the x-y plane: (0, 0, 9.8) gives 90
                            // degrees and (0, 9.8, 0) gives 0.
                            double tilAng = Math.toDegrees(Math.atan2(d3, Math.hypot(d1, d2))) * facingSign;
                            double num2 = Math.toDegrees(Math.atan2(doub2, -doub3));
                            // Subtracting the nearest multiple of 90 leaves a roll in [-45, 45]:
                            // 100 becomes 10, and -50 becomes 40.
                            double remainder = num2 - Math.rint(num2 / 90.0d) * 90.0d;
                            OrientationAngles rw = new OrientationAngles(tilAng, remainder * facingSign);
                            // Publishes the latest angles; the tracker sets the flow back to null
                            // when it stops.
                            aj.setValue(rw);
                        } else {
                            // Non-finite components are rejected with an exception rather than
                            // published.
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                        }
                    }
                }
                return;
        }
    }
}
