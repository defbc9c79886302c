package unnamed;

/**
 * Asks to close every camera. Requests queued before it are dropped, and their result slots
 * complete when this request's slot does.
 */
public final class RequestCloseAll extends Item {
    public final ResultSlot slot = new ResultSlot();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
