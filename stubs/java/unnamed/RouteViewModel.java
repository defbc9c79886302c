// Stand-in for the Navigation library's NavControllerViewModel: the view-model stores of back-stack entries, by entry id, cleared with it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteViewModel extends ViewModelBase {
    public final Map<String, Object> stores = new LinkedHashMap<>();

    @Override
    public void onCleared() {
        stores.clear();
    }
}
