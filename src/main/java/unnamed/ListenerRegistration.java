package unnamed;

/**
 * Holds an owner and its listener together. Both are fixed at construction.
 */
public final class ListenerRegistration implements k72, vu0, ig1 {
    public final bs0 owner;
    public final StateHolder5 listener;

    public ListenerRegistration(bs0 owner, StateHolder5 listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
