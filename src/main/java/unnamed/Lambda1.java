package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The More panel's timer option (CameraTimerRow, kind 0, the only kind any file builds): sets the
 * capture timer to the choice after the current one.
 */
public final class Lambda1 extends Lambda implements Action {
    /** guess: the timer choices in seconds (no file lists them); 0 is no timer. */
    public static final int[] TIMER_CHOICES = {0, 3, 10};

    public final Callback onTimerChange;
    public final int seconds;
    public final int kind;

    public Lambda1(Callback onTimerChange, int seconds, int kind) {
        super(0);
        this.onTimerChange = onTimerChange;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A value that is not a choice (set elsewhere) starts over at the first one after 0.
        int next = TIMER_CHOICES[1];
        for (int i = 0; i < TIMER_CHOICES.length; i++) {
            if (TIMER_CHOICES[i] == seconds) {
                next = TIMER_CHOICES[(i + 1) % TIMER_CHOICES.length];
            }
        }
        onTimerChange.invoke(next);
        return Unit.INSTANCE;
    }
}
