// Stand-in for the Compose library value that a composition-local factory gives on a device with the
// leanback (TV) feature (ResultFalse is the other one); only its instance is read.
package unnamed;

public final class ResultTrue {
    public static final ResultTrue b = new ResultTrue();
}
