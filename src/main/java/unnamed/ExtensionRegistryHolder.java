/*
 * Resolves a protobuf ExtensionRegistry class by name once, at class initialization, leaving null
 * when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
	public static final Class extensionRegistryClass;

	static {
		Class<?> registryClass;
		try {
			registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
		} catch (ClassNotFoundException e) {
			// A missing class is not an error; callers see null.
			registryClass = null;
		}
		extensionRegistryClass = registryClass;
	}
}
