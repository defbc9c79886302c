package unnamed;

import android.os.SystemClock;

/** The guidance clock: milliseconds of SystemClock.elapsedRealtime(), boxed as a Long. */
public final class ClockSource {
    private ClockSource() {
    }

    public static final Action DEFAULT = new Action() {
        @Override
        public Object invoke() {
            return SystemClock.elapsedRealtime();
        }
    };
}
