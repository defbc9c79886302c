package unnamed;

/**
 * The load state of the community home's template list: IdleState when no load is running or
 * failed, ErrorState when the last load failed (the screen then offers a retry).
 */
public abstract class LoadState {
}
