package unnamed;

/** Holds the callback that is told each text change (guess: only DispatchTask kind 18 reads it). */
public class TextChangeHandler {
    public final Callback onChange;

    public TextChangeHandler(Callback onChange) {
        this.onChange = onChange;
    }
}
