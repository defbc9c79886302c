/*
 * Builds a coroutine-backed monitor for one camera. The constructor gets a CameraManager from the
 * given provider and makes a private scope from a child job of parentJob, config.context and a
 * coroutine name. It seeds a status state flow at IDLE and exposes it read-only, wires a channel
 * into a FrameReceiver, builds a derived flow, and then launches a job in that scope. close
 * cancels the launched job and the scope only while the active state reports true; that state
 * starts as false.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import android.hardware.camera2.CameraManager;

import java.util.Objects;

public final class CameraMonitor implements AutoCloseable {
    public final CameraConfig config;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final CoroutineScope scope;
    public final ActiveState active;
    public final MutableStateFlow statusFlow;
    public final StateFlow sessionFlow;
    public final Channel channel;
    public final FrameReceiver frameReceiver;

    public final Flow stateFlow;
    public final Job job;

    /**
     * The launch runs last, so the scope, flows, channel and receiver are all assigned before the
     * launched lambda is created.
     */
    public CameraMonitor(ServiceProvider serviceLocator, CameraConfig config, String cameraId, Job parentJob) {
        Objects.requireNonNull(serviceLocator, "serviceLocator");
        Objects.requireNonNull(cameraId, "cameraId");
        this.config = config;
        this.cameraId = cameraId;
        CoroutineName coroutineName;
        this.cameraManager = (CameraManager) serviceLocator.get();
        // A child job of parentJob: cancelling the parent also cancels this scope, but cancelling
        // this scope leaves the parent running.
        CompletableJob element = JobKt.Job(parentJob);
        coroutineName = new CoroutineName("CXCP-CameraStatusMonitor");
        // The child job, the context from config and the name are merged into one context, and the
        // scope is built on it.
        this.scope = CoroutineScopeKt.CoroutineScope(element.plus(config.context.plus(coroutineName)));
        this.active = ComposableLambdas.createBooleanState(false);
        this.statusFlow = StateFlowKt.MutableStateFlow(StatusDefaults.IDLE);
        // sessionFlow is a read-only view of statusFlow, so it always shows the same value.
        this.sessionFlow = FlowKt.asStateFlow(statusFlow);
        this.channel = CursorUtil.createChannel(0, 7, null);
        // frameReceiver and the class share this same channel instance.
        this.frameReceiver = new FrameReceiver(channel);
        this.stateFlow = CameraUiHelpers.buildStateFlow(new CameraSuspendLambda(this, null, 8));
        this.job = CloseHelper.launch(this.scope, null, null, new MonitorSuspendLambda(this, null, 2), 3);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // close does nothing while active is false, so the job and scope keep running; repeated
        // cancels are harmless.
        if (this.active.isActive()) {
            // The launched job is cancelled first, then the whole scope, which also cancels any
            // other children started in it.
            this.job.cancel(null);
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }


}
