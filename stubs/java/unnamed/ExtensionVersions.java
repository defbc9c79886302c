// Spelling of the platform's SdkExtensions.getExtensionVersion (the extension level of an SDK, 0 where it
// has none) under the name the files use.
package unnamed;

import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int get(int sdk) { return SdkExtensions.getExtensionVersion(sdk); }
}
