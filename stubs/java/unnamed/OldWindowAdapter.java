// Stand-in for androidx.window's extension backend for vendor API level 1.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class OldWindowAdapter extends BaseWindowLayoutAdapter {
    public OldWindowAdapter(WindowLayoutComponent component, LayoutCallback callback) {
        super(component, callback);
    }
}
