// Stand-in for Compose foundation's Selection.AnchorInfo (one end of a text selection: text
// direction at the offset, the character offset, and the id of the selectable it lies in), under
// the name the files use.
package unnamed;

import java.util.Objects;

public final class SelectionAnchor {
    public final CursorUnit direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(CursorUnit direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor other = (SelectionAnchor) obj;
        return direction == other.direction && offset == other.offset && selectableId == other.selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, offset, selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
