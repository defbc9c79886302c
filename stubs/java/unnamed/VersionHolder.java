// Stand-in for the Kotlin standard library's internal ReflectSdkVersion: the Android SDK level read
// reflectively from android.os.Build.VERSION.SDK_INT, or null when that field is not there.
package unnamed;

public final class VersionHolder {
    public static final Integer apiLevel = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && (Integer) value > 0) {
                return (Integer) value;
            }
        } catch (Throwable absent) {
            // not on Android
        }
        return null;
    }
}
