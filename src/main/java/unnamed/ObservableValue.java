package unnamed;

/** A value that ContinuationDispatcher kind 0 hands to a launched task with a string; no built file makes one. */
public class ObservableValue {
}
