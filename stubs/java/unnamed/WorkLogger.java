// WorkManager's Logger.tagWithPrefix under the name ConstraintTrackingWorkerTag calls it: LevelLogger.createTag
// ("WM-" and at most 20 characters of the name).
package unnamed;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return LevelLogger.createTag(tag);
    }
}
