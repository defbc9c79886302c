/*
 * Hands the window layout component and callback to the base adapter, adding nothing else.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends BaseWindowLayoutAdapter
{
    public WindowLayoutAdapter(WindowLayoutComponent component, LayoutCallback callback)
    {
            super(component, callback);
    }
}
