package unnamed;

/**
 * Companion objects merged into one class; kind says which companion an instance stands for
 * (10: the packed duration's, 26: the image-frame transform factory's; RotationTracker's companion).
 */
public final class AngleHelper {
    public final int kind;

    public AngleHelper(int kind) {
        this.kind = kind;
    }
}
