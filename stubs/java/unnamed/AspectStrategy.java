// Stand-in for CameraX's AspectRatioStrategy: the preferred aspect ratio (0 is 4:3, 1 is 16:9) and the fallback rule (1 is auto); DEFAULT_ASPECT_STRATEGY is RATIO_4_3_FALLBACK_AUTO_STRATEGY.
package unnamed;

public final class AspectStrategy {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;
    public static final int FALLBACK_RULE_NONE = 0;
    public static final int FALLBACK_RULE_AUTO = 1;

    public static final AspectStrategy DEFAULT_ASPECT_STRATEGY = new AspectStrategy(RATIO_4_3, FALLBACK_RULE_AUTO);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }

    /** width / height of the preferred ratio, in landscape. */
    public float ratio() {
        return preferredAspectRatio == RATIO_16_9 ? 16f / 9f : 4f / 3f;
    }
}
