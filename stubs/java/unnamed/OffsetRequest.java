// Stand-in for an unidentified library request (SuspendStateLambda case 24): the node that made it and the position (a packed Offset).
package unnamed;

public final class OffsetRequest {
    public final PlayerSession node;
    public final long offset;

    public OffsetRequest(PlayerSession node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
