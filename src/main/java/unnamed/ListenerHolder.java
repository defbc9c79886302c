package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the current listener and the registry of callbacks added to it. */
public final class ListenerHolder {
    public Callback listener;
    public final Registry registry = new Registry();

    /** Callbacks registered with the holder, in order. */
    public static final class Registry {
        public final List<Callback> callbacks = new ArrayList<>();

        public final void register(Callback callback) {
            callbacks.add(callback);
        }
    }
}
