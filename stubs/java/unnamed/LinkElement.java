// Stand-in for the Compose foundation's TextRangeLayoutModifier (a text link's box): its measure
// block places the link over its range of the laid-out text. Nothing is measured here.
package unnamed;

public final class LinkElement extends ValueElement {
    public final Object measureBlock;

    public LinkElement(Object measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    protected Object[] values() {
        return new Object[] {measureBlock};
    }
}
