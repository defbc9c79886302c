package unnamed;

import android.content.Context;

/**
 * Static helpers of the gallery screens that the files call (one merged file class); only the
 * members the files use are here.
 */
public final class PreferenceKeys {
    /**
     * The holder's single instance: the gallery effects (CoroutineTask kinds 18 and 20) read it
     * into an unused local, as compiled code does for a companion object.
     */
    public static final PreferenceKeys flagKey = new PreferenceKeys();

    private PreferenceKeys() {
    }

    /**
     * The value the effect of CoroutineTask kind 19 stores into its state when it starts. Neither
     * the value nor its type can be read from the files (no caller builds that kind; guess: the
     * gallery's media permission status), so it fails loudly.
     */
    public static Object load(Context context) {
        throw new UnsupportedOperationException("PreferenceKeys.load: not recovered");
    }

    /**
     * The value ContinuationDispatcher kind 27 stores into its state when its effect starts (no
     * caller builds that kind; what it reads is not known), so it fails loudly.
     */
    public static Object currentOrientation(Context context) {
        throw new UnsupportedOperationException("PreferenceKeys.currentOrientation: not recovered");
    }
}
