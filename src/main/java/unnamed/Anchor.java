package unnamed;

/** A face-detector anchor: its centre as a fraction of the model input. */
public final class Anchor {
    public final float centerX;
    public final float centerY;

    public Anchor(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
