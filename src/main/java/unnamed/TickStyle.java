package unnamed;

/** How one tick of the ruler is drawn: its length and stroke width (px) and its alpha (a triple). */
public final class TickStyle {
    public final Float length;
    public final Float width;
    public final Float alpha;

    public TickStyle(float length, float width, float alpha) {
        this.length = length;
        this.width = width;
        this.alpha = alpha;
    }
}
