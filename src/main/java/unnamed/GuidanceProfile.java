package unnamed;

/**
 * Orientation class of a resolved layout; a cached reference pose is reused only for the same one
 * (guess: the cache key's "mode" is taken to be the layout orientation).
 */
public enum GuidanceProfile {
    PORTRAIT,
    SQUARE,
    LANDSCAPE;

    public static GuidanceProfile forRatio(double ratio) {
        return ratio < 1.0 ? PORTRAIT : ratio > 1.0 ? LANDSCAPE : SQUARE;
    }
}
