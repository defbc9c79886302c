package unnamed;

/** A command carrying a value that the sink emits as it is. */
public final class ValueCommand implements Command {
    public final Object value;

    public ValueCommand(Object value) {
        this.value = value;
    }
}
