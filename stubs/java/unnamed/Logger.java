// Spellings of the app's template validation failure (TemplateException.fail) and of WorkManager's
// Logger.get (WorkLog) under the name the files use.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message, Throwable cause) { TemplateException.fail(message, cause); }

    public static WorkLog get() { return WorkLog.get(); }
}
