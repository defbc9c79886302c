package unnamed;

/**
 * A listener a ListenerRegistry holds: a back callback (DispatchLambda kind 2 registers it with the back
 * dispatcher, and DeferredAction2 kind 5 cancels its registrations); ContinuationDispatcher kind 25 unregisters one.
 */
public class Listener extends JobRegistry {
}
