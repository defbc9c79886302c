package unnamed;

/** A character value, sorted by its code (guess: only the sort reads it; nothing builds one yet). */
public class CharItem {
    public final Object value;

    public CharItem(char value) {
        this.value = Character.valueOf(value);
    }
}
