package unnamed;

import android.content.Context;

/**
 * The message the update page shows for a failed download: the download code throws its refusals
 * (storage, untrusted host, server status, resume range, size) as IllegalArgumentException or
 * IllegalStateException with the message already in the user's language; anything else (a broken
 * connection, a bare "Failed requirement.") gives null, and the page says the download failed.
 */
public final class UpdateErrors {
    private UpdateErrors() {
    }

    public static String describeError(Context context, Exception error) {
        if (!(error instanceof IllegalArgumentException) && !(error instanceof IllegalStateException)) {
            return null;
        }
        String message = error.getMessage();
        return message == null || message.equals("Failed requirement.") ? null : message;
    }
}
