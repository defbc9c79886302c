// Stand-in for androidx.window's ExtensionInterfaceCompat (a vendor window library as the backend uses it)
// under the name the files use; its one implementation here is ve3, through which it is called.
package unnamed;

public interface p41 {
}
