// Stand-in for androidx.window's ExtensionsUtil.safeVendorApiLevel: the vendor API level of the
// device's window extensions, or 0 when there are none.
package unnamed;

public final class ExtensionVersion {
    private ExtensionVersion() {
    }

    public static int getVersion() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable ignored) {
            return 0;
        }
    }
}
