package unnamed;

/**
 * The zoom and pan of a photo view: the scale (1 is fit-inside) and the offsets in pixels from the view centre.
 * PhotoGeometry clamps and zooms it; the view keeps it in a state holder.
 */
public final class GestureState {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public GestureState(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Not zoomed, centred. */
    public GestureState() {
        this(1.0f, 0.0f, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureState)) {
            return false;
        }
        GestureState that = (GestureState) other;
        return Float.compare(scale, that.scale) == 0 && Float.compare(offsetX, that.offsetX) == 0
                && Float.compare(offsetY, that.offsetY) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(scale) * 31 + Float.hashCode(offsetX)) * 31 + Float.hashCode(offsetY);
    }

    @Override
    public String toString() {
        return "GestureState(scale=" + scale + ", offsetX=" + offsetX + ", offsetY=" + offsetY + ")";
    }
}
