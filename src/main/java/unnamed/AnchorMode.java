package unnamed;

/** Where body boxes are anchored for the position error: centres, top centres, or top centres when a box is cut. */
public enum AnchorMode {
    CENTER,
    TOP_CENTER,
    TOP_WHEN_CUT
}
