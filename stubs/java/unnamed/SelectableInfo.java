// Stand-in for the Compose foundation's SelectableInfo: one selectable text's raw handle offsets (start, end, previous; -1 when none) and its layout result.
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layoutResult;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, int previousOffset, TextLayoutInfo layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    /** anchorForOffset: the anchor at offset, with the text direction there. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((TextLayoutInfo) layoutResult).directionAt(offset), offset, selectableId);
    }

    /** Where the handles stand relative to each other. */
    public CrossingState crossStatus() {
        return startOffset < endOffset ? CrossingState.NOT_CROSSED : startOffset > endOffset ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }
}
