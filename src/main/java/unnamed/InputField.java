package unnamed;

/** A field whose current value can be read (guess: only DispatchTask kind 26 calls it; nothing implements it yet). */
public interface InputField {
    Object currentValue();
}
