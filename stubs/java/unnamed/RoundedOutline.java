// Stand-in for the Compose UI's Outline.Rounded: a round rect, with a path built for it when its
// corners differ.
package unnamed;

public final class RoundedOutline extends ShapeOutline {
    public final RoundRectValue roundRect;
    /** Null when the round rect is simple (one radius), else the round rect as a path. */
    public final PathHolder path;

    public RoundedOutline(RoundRectValue roundRect) {
        this.roundRect = roundRect;
        if (roundRect.isSimple()) {
            this.path = null;
        } else {
            this.path = PathFactory.create();
            PathHolder.addRoundRect(this.path, roundRect);
        }
    }
}
