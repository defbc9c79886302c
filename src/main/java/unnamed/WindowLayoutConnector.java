/*
 * Subclass that passes a WindowLayoutComponent and LayoutCallback straight to WindowLayoutAdapter,
 * adding nothing.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutConnector extends WindowLayoutAdapter {
   public WindowLayoutConnector(WindowLayoutComponent component, LayoutCallback callback) {
      super(component, callback);
   }
}
