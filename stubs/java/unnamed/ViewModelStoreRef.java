// Stand-in for AndroidX ViewModelStore: the view models of one owner, by key. Replacing or clearing
// a view model clears it (its scope is cancelled and onCleared runs).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class ViewModelStoreRef {
    private final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        ArrayList<ViewModelBase> viewModels = new ArrayList<>(map.values());
        map.clear();
        for (ViewModelBase viewModel : viewModels) {
            viewModel.clear();
        }
    }
}
