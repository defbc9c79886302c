// Stand-in for Compose foundation's Selection (a text selection: start and end anchors and
// whether the handles are crossed), under the name the files use.
package unnamed;

import java.util.Objects;

public final class SelectionState {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionState(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Kotlin's copy with defaults: bit 0 of mask keeps start, bit 1 keeps end, bit 2 keeps
     * handlesCrossed (the given value is ignored for a kept member).
     */
    public static SelectionState copy(SelectionState selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        return new SelectionState((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState other = (SelectionState) obj;
        return Objects.equals(start, other.start) && Objects.equals(end, other.end) && handlesCrossed == other.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
