// Stand-in for the Compose activity BackHandler and the back dispatcher it registers with: while a
// BackHandler is in the composition its callback is registered (DispatchLambda kind 2's effect, removed by
// DeferredAction2 kind 5); a back press (dispatch) runs the last registered callback that is enabled. The
// host activity or the screen runner calls dispatch() before its own back behaviour (popping the navigation
// back stack).
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** The activity's OnBackPressedDispatcher: its entries hold the registered callbacks in order. */
    private static final ListenerRegistry dispatcher = new ListenerRegistry();

    /** A BackHandler's OnBackPressedCallback: its enabled state and action are those of the last composition. */
    private static final class Handler extends Listener {
        volatile boolean enabled;
        volatile Object onBack;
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
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        Object effect = composer.rememberedValue();
        if (effect == Composer.Empty) {
            effect = new DispatchLambda(dispatcher, owner, handler, 2);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(owner, dispatcher, (kotlin.jvm.functions.Function1) effect, composer);
        composer.endRestartGroup();
    }

    /** Forgets every handler: a device runner's new run starts on a new screen (an earlier run's screen is gone). */
    public static void reset() {
        synchronized (dispatcher.entries) {
            dispatcher.entries.clear();
        }
    }

    /** The registered callbacks, the first registered first. */
    private static ArrayList<Handler> handlers() {
        ArrayList<Handler> handlers = new ArrayList<>();
        synchronized (dispatcher.entries) {
            for (Object entry : dispatcher.entries) {
                handlers.add((Handler) ((ListenerEntry) entry).listener);
            }
        }
        return handlers;
    }

    /** Runs the innermost (last registered) enabled handler; false when there is none. */
    public static boolean dispatch() {
        ArrayList<Handler> registered = handlers();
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
        for (Handler handler : handlers()) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }
}
