package unnamed;

/** A slot's explicit order, or null when it has none (then its position decides). */
public class SlotInfo {
    public final Integer order;

    public SlotInfo(Integer order) {
        this.order = order;
    }
}
