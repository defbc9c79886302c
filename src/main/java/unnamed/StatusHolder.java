package unnamed;

/** An item with a status, sorted by the status's declaration order (guess: only the sort reads it). */
public class StatusHolder {
    public final Enum status;

    public StatusHolder(Enum status) {
        this.status = status;
    }
}
