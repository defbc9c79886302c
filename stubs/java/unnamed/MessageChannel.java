// Stand-in for the lifecycle library's SavedStateHandle as the files use a back-stack entry's
// (RouteState.channel): values by key, set with send(key, value), and the state flows made for keys,
// which the files read through `client` (SavedStateHandleImpl). Nothing is written to a Bundle here.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageChannel {
    /** SavedStateHandleImpl: the values, and the flows made for keys (the mutable ones, the read-only ones). */
    public static final class Values {
        public final LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> channel = new LinkedHashMap<>();
        public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();
    }

    public final Values client = new Values();

    /** set(key, value): the flows made for key follow. */
    public void send(String key, Object value) {
        client.config.put(key, value);
        for (Object flow : new Object[] {client.channel.get(key), client.cache.get(key)}) {
            if (flow instanceof MutableStateFlow) {
                ((MutableStateFlow) flow).setValue(value);
            }
        }
    }
}
