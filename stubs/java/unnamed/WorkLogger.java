// Stand-in for WorkManager's Logger.tagWithPrefix: a log tag is "WM-" and at most 20 characters of
// the name, so that it stays within Android's 23-character tag limit.
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        builder.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return builder.toString();
    }
}
