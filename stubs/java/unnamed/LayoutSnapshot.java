// Stand-in for a lazy grid's measure result as prefetch reads it: the line provider gives, for a line, the
// list of (index, constraints) pairs of its items.
package unnamed;

public class LayoutSnapshot {
    public final LineProvider lineProvider;

    public LayoutSnapshot(LineProvider lineProvider) {
        this.lineProvider = lineProvider;
    }

    public interface LineProvider {
        Object itemsForLine(int line);
    }
}
