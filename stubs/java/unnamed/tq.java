// Stand-in for androidx.window's WindowMetricsCalculator companion under the name the files use; a_2
// is read only to initialise it.
package unnamed;

public final class tq {
    public static final tq a_2 = new tq();
}
