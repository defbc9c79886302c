// Stand-in for the Compose UI's TextMotion: Static or Animated text rendering.
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);
    public static final TextMotion ANIMATED = new TextMotion(true);

    /**
     * Compose's TextMotion holds a linearity and subpixel positioning, not one flag.
     */
    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).animated == animated;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(animated);
    }

    @Override
    public String toString() {
        return animated ? "TextMotion.Animated" : "TextMotion.Static";
    }
}
