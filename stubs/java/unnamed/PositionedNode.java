// Stand-in for the Compose node whose position NodeValueFactory reads: its last known position (a packed Offset), the
// state of its layout coordinates (null until placed) and refresh, which brings them up to date. Nothing in the build
// makes one.
package unnamed;

public abstract class PositionedNode {
    public long lastPosition;
    public final StateHolder coordinatesState = CatalogStateFlow.mutableStateOf(null);

    public abstract void refresh();
}
