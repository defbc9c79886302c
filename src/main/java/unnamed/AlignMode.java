package unnamed;

/** How a face-anchored track must line up with its body box: centred, or inside the middle band. */
public enum AlignMode {
    CENTER,
    BAND
}
