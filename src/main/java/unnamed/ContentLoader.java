package unnamed;

import android.content.Context;

/**
 * Reads a user-picked file (a LUT to import) through the app's ContentResolver; the reading itself
 * (name, size check, memory mapping or copying) runs in a background task that takes this loader.
 */
public final class ContentLoader {
    /** Files larger than this (100 MiB) are refused as too large. */
    public static final long MAX_BYTES = 104857600L;

    public final Context context;

    public ContentLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
