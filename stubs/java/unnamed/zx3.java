// Stand-in for the Compose foundation's TextPreparedSelectionState, under the name the files use:
// the x position remembered across vertical cursor moves (null: none yet).
package unnamed;

public final class zx3 {
    public Float a;
}
