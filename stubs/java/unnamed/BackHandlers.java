// Stand-in for the Compose activity BackHandler and the back dispatcher it registers with: while a
// BackHandler is in the composition it is registered; a back press (dispatch) runs the last
// registered handler that is enabled. The host activity or the screen runner calls dispatch()
// before its own back behaviour (popping the navigation back stack).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    private static final List<Handler> registered = new CopyOnWriteArrayList<>();

    /** A BackHandler in the composition: its enabled state and action are those of the last composition. */
    private static final class Handler implements RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onRemembered() {
            registered.add(this);
        }

        @Override
        public void onForgotten() {
            registered.remove(this);
        }

        @Override
        public void onAbandoned() {
            registered.remove(this);
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new Handler();
            composer.updateRememberedValue(value);
        }
        Handler handler = (Handler) value;
        handler.enabled = enabled;
        handler.onBack = onBack;
        composer.endRestartGroup();
    }

    /** Forgets every handler: a device runner's new run starts on a new screen (an earlier run's screen is gone). */
    public static void reset() {
        registered.clear();
    }

    /** Runs the innermost (last registered) enabled handler; false when there is none. */
    public static boolean dispatch() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            Handler handler = registered.get(i);
            if (handler.enabled && handler.onBack instanceof Function0) {
                ((Function0) handler.onBack).invoke();
                return true;
            }
        }
        return false;
    }

    /** Whether a back press would be handled by a BackHandler. */
    public static boolean hasEnabledHandler() {
        for (Handler handler : registered) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }
}
