package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The camera bar's panel toggle (VideoPlayerScreen's onPanelToggle; the function row's comp and adjust
 * entries call it with their panel): a tick of haptic feedback, then that panel opens, or closes when
 * it is the one open.
 */
public final class SeekLambda extends Lambda implements Callback {
    public final SeekCallback haptics;
    /** The open panel (a FilterKind; NONE when none). */
    public final StateHolder panelState;

    public SeekLambda(SeekCallback haptics, StateHolder panelState) {
        super(1);
        this.haptics = haptics;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object value) {
        FilterKind kind = (FilterKind) value;
        // guess: 26 is the tick the files give other small selections (NavRouteFunction, AppUtils).
        haptics.perform(26);
        panelState.setValue(panelState.getValue() == kind ? FilterKind.NONE : kind);
        return Unit.INSTANCE;
    }
}
