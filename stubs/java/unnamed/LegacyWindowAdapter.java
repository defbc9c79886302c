// Stand-in for androidx.window's extension backend for vendor API levels 2 to 5.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LegacyWindowAdapter extends BaseWindowLayoutAdapter {
    public LegacyWindowAdapter(WindowLayoutComponent component, LayoutCallback callback) {
        super(component, callback);
    }
}
