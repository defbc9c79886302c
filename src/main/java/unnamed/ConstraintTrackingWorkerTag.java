/*
 * Holds one logging tag built by WorkLogger.tagWithPrefix from a short name.
 */
package unnamed;

public abstract class ConstraintTrackingWorkerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
}
