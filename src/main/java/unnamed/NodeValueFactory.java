package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public final class NodeValueFactory implements ValueGetter {
    public final int kind;
    public final PositionedNode node;

    public NodeValueFactory(PositionedNode positionedNode, int i) {
        this.kind = i;
        this.node = positionedNode;
    }

    /**
     * Kind 0 refreshes the node and returns Unit. Kind 1 returns the last position. Any
     * other kind returns the node's origin in root coordinates.
     */
    @Override
    public final Object get() {
        Offset offset;
        int intValue = this.kind;
        PositionedNode positionedNode = this.node;
        Unit voidResult = null;
        switch (intValue) {
            case 0:
                positionedNode.refresh();
                voidResult = Unit.INSTANCE;
                break;
            case 1:
                return new Offset(positionedNode.lastPosition);
            default:
                Coordinates coordinates = (Coordinates) positionedNode.coordinatesState.getValue();
                if (coordinates != null) {
                    // The packed offset 0L is the point (0, 0).
                    offset = new Offset(coordinates.toRootPosition(0L));
                } else {
                    // two packed NaN floats: no position known
                    offset = new Offset(9205357640488583168L);
                }
                return offset;
        }
        return voidResult;
    }
}
