// Stand-in for androidx.window's extension loader class: only its class loader is used, to look for
// the device's window extensions.
package unnamed;

public final class WindowLayoutExtensions {
    private WindowLayoutExtensions() {
    }
}
