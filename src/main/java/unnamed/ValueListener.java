package unnamed;

/** Told each new value (guess: only DispatchTask kind 2 calls it; nothing implements it yet). */
public interface ValueListener {
    void onValue(Object value);
}
