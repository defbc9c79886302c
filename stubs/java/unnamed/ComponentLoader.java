// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: loads the device's
// WindowLayoutComponent through WindowExtensionsProvider, or null when the device has none.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ComponentLoader {
    public final ClassLoader classLoader;
    public final ExtensionProvider provider;

    public ComponentLoader(ClassLoader classLoader, ExtensionProvider provider) {
        this.classLoader = classLoader;
        this.provider = provider;
    }

    /**
     * Unlike androidx.window, this stub returns the component without first checking the
     * extensions' version or method signatures.
     */
    public WindowLayoutComponent loadComponent() {
        try {
            Class<?> providerClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = providerClass.getMethod("getWindowExtensions").invoke(null);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
