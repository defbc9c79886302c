// Stand-in for AndroidX lifecycle's SavedStateHandlesVM: the view model that keeps a view-model store
// owner's SavedStateHandles (c73), by view-model key, in b.
package unnamed;

import java.util.LinkedHashMap;

public final class g73 extends ViewModelBase {
    public final LinkedHashMap b = new LinkedHashMap();
}
