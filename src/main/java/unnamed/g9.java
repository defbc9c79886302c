// Cache of the reflective handles to android.os.SystemProperties and its getBoolean(String, boolean),
// filled on first use by ComposeUtilsKt.isLayoutDebugEnabled.
package unnamed;

import java.lang.reflect.Method;

public final class g9 {
    public static Class C1;
    public static Method D1;
}
