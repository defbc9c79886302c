package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The community recovery code that a boyfriendcamera://community/recover?code=… link brought in,
 * waiting for the recovery screen. MainActivity writes it (a non-blank code only); the camera pane
 * observes it and, while it is not null, opens "community/recovery", whose screen takes it.
 */
public abstract class RecoveryState {
    /** The pending code (a String), or null when none is waiting. */
    public static final MutableStateFlow pendingCode = StateFlowKt.MutableStateFlow(null);
}
