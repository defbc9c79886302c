package unnamed;

/** An item waiting to be acted on, stored into a state by DispatchTask kind 12 (guess: its content is unknown). */
public class PendingItem {
}
