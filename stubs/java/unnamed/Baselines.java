// Stand-in for the Compose UI's FirstBaseline and LastBaseline alignment lines, under the holder
// name the files use.
package unnamed;

public final class Baselines {
    private Baselines() {
    }

    public static final AlignmentLine first = new AlignmentLine(true, true);
    public static final AlignmentLine last = new AlignmentLine(true, false);
}
