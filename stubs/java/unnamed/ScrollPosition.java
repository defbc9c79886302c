// Stand-in for a scroll position as ScrollableNode's placement reads it: the offset now, the target it moves
// to (lazily known) and the converter of that target to an offset. Nothing in the build makes one.
package unnamed;

public final class ScrollPosition {
    /** Converts a target to a scroll offset in pixels. */
    public interface Converter {
        float convert(Object target);
    }

    private final Converter converter;
    public final Object target;
    private float offset;

    public ScrollPosition(Converter converter, Object target, float offset) {
        this.converter = converter;
        this.target = target;
        this.offset = offset;
    }

    public Converter getConverter() {
        return converter;
    }

    public float getOffset() {
        return offset;
    }
}
