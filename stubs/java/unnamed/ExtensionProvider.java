// Stand-in for androidx.window's ConsumerAdapter (and the SafeWindowLayoutComponentProvider's
// loader): the class loader that the device's window-extension classes are looked up in.
package unnamed;

public final class ExtensionProvider implements LayoutCallback {
    public final ClassLoader classLoader;
    public final int kind;

    public ExtensionProvider(ClassLoader classLoader, int kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }

    @Override
    public ClassLoader getClassLoader() {
        return classLoader;
    }
}
