// Stand-in for AndroidX lifecycle's SavedStateHandlesProvider: the registry's provider for the
// SavedStateHandles of one view-model store owner. b() takes the restored bundle from the registry
// once into c; saveState() gives back what is still unread there.
package unnamed;

import android.os.Bundle;

public final class f73 implements SavedStateRegistry.SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final SavedStateRegistry registry;
    public final ViewModelStoreOwner owner;
    public Bundle c;
    private boolean restored = false;

    public f73(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    /** Reads the restored state once (later calls do nothing). */
    public void b() {
        if (restored) {
            return;
        }
        Bundle consumed = registry.consumeRestoredStateForKey(KEY);
        Bundle bundle = new Bundle();
        if (c != null) {
            bundle.putAll(c);
        }
        if (consumed != null) {
            bundle.putAll(consumed);
        }
        c = bundle;
        restored = true;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (c != null) {
            out.putAll(c);
        }
        c = null;
        restored = false;
        return out;
    }
}
