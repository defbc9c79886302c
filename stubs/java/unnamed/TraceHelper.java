// Spellings of android.os.Trace under the name the files use; each member delegates.
package unnamed;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String sectionName) { android.os.Trace.beginSection(sectionName); }
}
