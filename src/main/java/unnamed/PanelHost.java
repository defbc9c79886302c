package unnamed;

/** A drag target whose state holder (host) is set to the drag delta. */
public final class PanelHost {
    public final StateHolder host;

    public PanelHost(StateHolder host) {
        this.host = host;
    }
}
