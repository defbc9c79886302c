package unnamed;

/** Reconciles a list of items (request close events are picked out of it); holds no state of its own. */
public final class Reconciler {
}
