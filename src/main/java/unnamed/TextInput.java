package unnamed;

/** A piece of text input handed to a callback by DispatchTask kind 13 (guess: its content is unknown). */
public class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
