// Stand-in for androidx.window's ConsumerAdapter as the extension backends take it: turns the
// app's layout consumers into the device's consumer type, found through a class loader.
package unnamed;

public interface LayoutCallback {
    ClassLoader getClassLoader();
}
