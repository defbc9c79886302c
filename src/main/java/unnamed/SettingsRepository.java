package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's own community posts as a list flow (k), read by the settings screen's "My posts" row;
 * one instance per process, obtained through PROVIDER.n(context). guess: the files show only the
 * read side, so the list starts empty and is set through setPosts.
 */
public final class SettingsRepository {
    public static final Provider PROVIDER = new Provider();

    public final MutableStateFlow<List<Object>> k = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private SettingsRepository() {
    }

    public void setPosts(List<?> posts) {
        k.setValue(Collections.unmodifiableList(new java.util.ArrayList<Object>(posts)));
    }

    /** Hands out the process-wide instance. */
    public static final class Provider {
        private SettingsRepository instance;

        public synchronized SettingsRepository n(Context context) {
            if (instance == null) {
                instance = new SettingsRepository();
            }
            return instance;
        }
    }
}
