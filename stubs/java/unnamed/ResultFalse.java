// Stand-in for the Compose library value that a composition-local factory gives on a device without
// the leanback (TV) feature (ResultTrue is the TV one); only its instance is read.
package unnamed;

public final class ResultFalse {
    public static final ResultFalse c = new ResultFalse();
}
