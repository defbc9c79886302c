/*
 * Holds one string constant, computed once at class load by e62.h.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        TAG = e62.h("BrdcstRcvrCnstrntTrckr");
    }
}
