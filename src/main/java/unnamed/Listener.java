package unnamed;

/** A change listener a ListenerRegistry holds (ContinuationDispatcher kind 25 unregisters it); no built file makes one. */
public class Listener {
}
