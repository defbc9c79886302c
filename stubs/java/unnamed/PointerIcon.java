// Stand-in for the Compose UI's PointerIcon: a mouse pointer icon (an android.view.PointerIcon
// type: PointerIcon.TYPE_HAND ...).
package unnamed;

public final class PointerIcon {
    /** PointerIcon.Hand (over links). */
    public static final PointerIcon Hand = new PointerIcon(android.view.PointerIcon.TYPE_HAND);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIcon && ((PointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
