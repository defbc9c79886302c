// Spellings of AndroidX core's EdgeEffectCompat under the name the files use; each member delegates.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    /** The current stretch distance (API 31). */
    public static float distance(EdgeEffect edgeEffect) { return edgeEffect.getDistance(); }
}
