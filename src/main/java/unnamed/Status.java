package unnamed;

import android.content.Context;

/**
 * Turns a failure into the text a save message shows: the first non-blank message along the cause
 * chain (the throwable itself first), or null when none has one, so the caller falls back to its
 * generic "try again" text. The context is where localized texts would come from; unused for now.
 */
public final class Status {
    private Status() {
    }

    public static String extractMessage(Context context, Throwable failure) {
        Throwable t = failure;
        int depth = 0;
        while (t != null && depth < 16) {
            String message = t.getLocalizedMessage();
            if (message != null && !message.trim().isEmpty()) {
                return message.trim();
            }
            if (t.getCause() == t) {
                break;
            }
            t = t.getCause();
            depth++;
        }
        return null;
    }
}
