// Stand-in for androidx.window's ExtensionWindowBackend (vendor API level 1 and up): the window
// layout backend over the device's WindowLayoutComponent and its consumer adapter.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class BaseWindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final LayoutCallback callback;

    public BaseWindowLayoutAdapter(WindowLayoutComponent component, LayoutCallback callback) {
        this.component = component;
        this.callback = callback;
    }
}
