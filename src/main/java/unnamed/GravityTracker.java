/*
 * Registers a sensor listener on its own handler thread, but only while two flags are both true:
 * enabled, set through update or setCaptureState, and started, set by the lifecycle onStart and
 * onStop callbacks. update, close, onStart and onStop each change a flag and then call refresh or
 * stop while holding the object's lock. refresh then chooses between start and stop. The listener
 * is built with a reference back to this tracker. stateFlow, exposed read-only as pendingState, is
 * set back to null on every stop.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

public final class GravityTracker implements AutoCloseable, DefaultLifecycleObserver {
    public final Sensor gravitySensor;
    public HandlerThread handlerThread;
    /**
     * Set to Long.MIN_VALUE at construction and again by every start and stop.
     */
    public long lastTimestamp;
    public volatile boolean enabled;
    public volatile LensFacing lensFacing;
    public final SensorListener listener;
    /**
     * rotation, lensFacing and the two flags are volatile, so threads that read them without the
     * lock see the latest write.
     */
    public volatile ScreenRotation rotation;
    public volatile boolean started;
    public final MutableStateFlow stateFlow;
    public final SensorManager sensorManager;
    public final StateFlow pendingState;

    public GravityTracker(Context context) {
        Sensor defaultSensor = null;
        // getSystemService can return null; then sensorManager and gravitySensor both stay null
        // and start returns at once.
        this.sensorManager = (SensorManager) context.getApplicationContext().getSystemService(SensorManager.class);
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            defaultSensor = sensorManager.getDefaultSensor(9);
        }
        this.gravitySensor = defaultSensor;
        // Starts as null; pendingState is a read-only view of this same flow, so values set here
        // reach its collectors.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingState = FlowKt.asStateFlow(this.stateFlow);
        this.rotation = ScreenRotation.ROTATION_0;
        this.lensFacing = LensFacing.BACK;
        this.lastTimestamp = Long.MIN_VALUE;
        this.listener = new SensorListener(1, this);
    }

    /**
     * Synchronized, so the flag changes and the start-or-stop decision in refresh happen as one
     * step relative to close and the lifecycle callbacks.
     */
    public final synchronized void update(boolean z, ScreenRotation rotation, LensFacing lensFacing) {
        this.enabled = z;
        this.rotation = rotation;
        this.lensFacing = lensFacing;
        refresh();
    }

    /** update under the name the session builder (CameraStateUpdater) calls it by. */
    public final void setCaptureState(boolean z, ScreenRotation rotation, LensFacing lensFacing) { update(z, rotation, lensFacing); }

    /**
     * Clears both flags, not just started, so a later onStart alone does not resume listening
     * until update enables it again.
     */
    @Override
    public synchronized void close() {
        this.enabled = false;
        this.started = false;
        stop();
    }

    // Listens only while enabled and the lifecycle is started.
    public final synchronized void refresh() {
        if (this.enabled && this.started) {
            // start returns early while a handler thread exists, so repeated refreshes while
            // listening do not register a second time.
            start();
        } else {
            stop();
        }
    }


    /**
     * Not synchronized itself; its only caller, refresh, already holds the lock.
     */
    public final void start() {
        if (this.handlerThread != null || this.gravitySensor == null || this.sensorManager == null) {
            return;
        }
        HandlerThread handlerThread = new HandlerThread("guidance-gravity");
        handlerThread.start();
        this.handlerThread = handlerThread;
        this.lastTimestamp = Long.MIN_VALUE;
        // 10_000 is the sampling period in microseconds and 0 the maximum report latency, and
        // events are delivered on the new thread's looper. If registration fails, stop quits that
        // thread and clears handlerThread, so a later refresh can try again.
        if (!this.sensorManager.registerListener(this.listener, this.gravitySensor, 10_000, 0, new Handler(handlerThread.getLooper()))) {
            stop();
        }
    }

    /**
     * Works when nothing is running, because it unregisters through the null-checked manager and
     * only quits an existing thread. It unregisters before quitting the thread that delivers
     * events.
     */
    public final void stop() {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.listener);
        }
        HandlerThread handlerThread = this.handlerThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        this.handlerThread = null;
        this.lastTimestamp = Long.MIN_VALUE;
        // Collectors of pendingState see null whenever listening stops, including a stop caused by
        // a failed registration.
        this.stateFlow.setValue(null);
    }

    @Override
    public void q(SpecProvider owner) {
    }

    @Override
    public void onStart(SpecProvider owner) {
        synchronized (this) {
            this.started = true;
            refresh();
        }
    }

    @Override
    public void onResume(SpecProvider owner) {
    }

    @Override
    public void onPause(SpecProvider owner) {
    }

    @Override
    public void onStop(SpecProvider owner) {
        // Calls stop directly; enabled is left as it was, so the next onStart resumes listening if
        // update had enabled it.
        synchronized (this) {
            this.started = false;
            stop();
        }
    }

    @Override
    public void onDestroy(SpecProvider owner) {
    }
}
