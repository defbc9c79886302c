// Stand-in for the Compose foundation's HandlePositionProvider: places a selection handle popup so
// that the given corner (alignment) of the popup sits on the handle's offset inside the anchor.
package unnamed;

public final class qk1 {
    public final Alignment alignment;
    public final lj2 offsetProvider;

    public qk1(Alignment alignment, lj2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /**
     * Popup position (packed IntOffset) for anchor bounds left/top and the popup size (packed
     * IntSize, width high); the handle offset is packed float x/y.
     */
    public long calculatePosition(int anchorLeft, int anchorTop, long popupSize) {
        long offset = offsetProvider.provide();
        int x = anchorLeft + Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = anchorTop + Math.round(Float.intBitsToFloat((int) offset));
        int width = (int) (popupSize >> 32);
        // The handle corner: TopStart puts the popup right of the point, TopEnd left of it.
        if (alignment == Alignment.TopEnd) {
            x -= width;
        } else if (alignment == Alignment.TopCenter) {
            x -= width / 2;
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
