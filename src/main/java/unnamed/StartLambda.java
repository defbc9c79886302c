/*
 * Works only for switchId 17 and treats receiver as a GuidanceController. It starts the
 * controller's thermal monitor, then collects its camera controller's pendingState for as long as
 * that flow emits. Each value is smoothed through the controller's SmoothingFilter, stored as
 * lastOrientation and passed to updateGuidance, all under the controller's lock. A null value
 * resets the filter instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Start-up work of the guidance controller (switch 17): starts the thermal monitor, then follows the
 * gravity tracker's angles, smooths them and re-evaluates guidance with each new reading. A null
 * reading (sensor stopped) clears the orientation and the smoothing.
 */
public final class StartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Weight of a new reading in the exponential smoothing (guess). */
    public static final double SMOOTHING = 0.3;

    /**
     * receiver is cast only after the switchId check, so a wrong id fails with
     * IllegalStateException before any cast.
     */
    public final Object receiver;
    public final int switchId;
    public int label;

    public StartLambda(Object receiver, Continuation completion, int switchId) {
        super(2, completion);
        this.receiver = receiver;
        this.switchId = switchId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartLambda(receiver, completion, switchId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** Smooths a reading into the filter state and returns the smoothed angles. */
    public static OrientationAngles smooth(SmoothingFilter filter, OrientationAngles reading) {
        OrientationAngles last = (OrientationAngles) filter.lastSample;
        // The first reading after a reset is taken as it is. Later readings move 30% of the way
        // from the last smoothed value: last tilt 10 and reading 20 give 10 + 10 × 0.3 = 13.
        OrientationAngles next = !filter.primed || last == null ? reading
                : new OrientationAngles(last.tilt + (reading.tilt - last.tilt) * SMOOTHING, last.roll + (reading.roll - last.roll) * SMOOTHING);
        filter.primed = true;
        // The smoothed value, not the raw reading, becomes the base for the next call.
        filter.lastSample = next;
        return next;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (switchId != 17) {
            throw new IllegalStateException("unknown start lambda " + switchId);
        }
        GuidanceController controller = (GuidanceController) receiver;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                controller.thermalMonitor.start();
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    // Holding the controller's monitor makes the filter update, the
                    // lastOrientation write and the updateGuidance call one step for any other
                    // code that synchronizes on the controller.
                    synchronized (controller) {
                        if (value == null) {
                            controller.smoothingFilter.reset();
                            controller.lastOrientation = null;
                        } else {
                            controller.lastOrientation = smooth(controller.smoothingFilter, (OrientationAngles) value);
                        }
                        // updateGuidance also runs after a null reading, with a null orientation.
                        controller.updateGuidance(controller.lastOrientation);
                    }
                    return Unit.INSTANCE;
                };
                // The label is already 1, so a resume after the collection suspended lands in case
                // 1 and ends.
                Object r = controller.cameraController.pendingState.collect(collector, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
