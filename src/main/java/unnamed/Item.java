package unnamed;

/**
 * A request queued for the camera opener: close one camera (RequestCloseEvent), close by id
 * (RequestCloseById), close all (RequestCloseAll) or open (ResultItem). The queue is reconciled
 * in order, and later requests prune earlier ones.
 */
public abstract class Item {
}
