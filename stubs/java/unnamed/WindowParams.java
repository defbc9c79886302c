// Stand-in for the Compose foundation's SingleSelectionLayout (a SelectionLayout of one selectable): which handle moves, the previous selection, and the selectable's info.
package unnamed;

public final class WindowParams {
    public final boolean isStartHandle;
    public final Object previousSelection;
    public final Object info;

    public WindowParams(boolean isStartHandle, SelectionState previousSelection, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    public CrossingState crossStatus() {
        return ((SelectableInfo) info).crossStatus();
    }
}
