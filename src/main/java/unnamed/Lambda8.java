package unnamed;

/**
 * The bounds provider of a bring-into-view request (kind 2): the rectangle the caller's provider
 * gives, else the whole child (its size at the origin).
 */
public final class Lambda8 implements Action {
    private final int kind;
    private final Action boundsProvider;
    private final NodeCoordinator coordinates;

    public Lambda8(int kind, Action boundsProvider, NodeCoordinator coordinates) {
        this.kind = kind;
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        long size = coordinates.size();
        return new RectFloat(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
