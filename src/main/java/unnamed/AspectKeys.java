package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Aspect-ratio keys "W:H" as templates use them (aspectLayouts, captureRecommendations,
 * cardPositionsByAspect, captureTargets): parsing a key to W / H, and picking the key that
 * matches a requested ratio.
 */
public final class AspectKeys {
    /** How far a key's ratio may be from the requested one and still match (as for nativeFrame). */
    public static final double TOLERANCE = 0.01;

    private AspectKeys() {
    }

    /**
     * Parses "W:H" into W / H: exactly two parts, both positive numbers, a finite quotient;
     * otherwise null (the same rule as the camera screen's parseRatio).
     */
    public static Double parse(String key) {
        if (key == null) {
            return null;
        }
        List parts = kotlin.text.StringsKt.split(key, new char[]{':'}, false, 0);
        if (parts.size() != 2) {
            return null;
        }
        Double width = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(0));
        Double height = kotlin.text.StringsKt.toDoubleOrNull((String) parts.get(1));
        if (width == null || height == null) {
            return null;
        }
        double ratio = width / height;
        if (width > 0.0 && height > 0.0 && Math.abs(ratio) <= Double.MAX_VALUE) {
            return ratio;
        }
        return null;
    }

    /**
     * The key whose ratio is nearest to ratio, among the keys within TOLERANCE of it; the first
     * such key wins a tie. Null when none is near enough (keys that do not parse never match).
     * guess: the tolerance and nearest-wins rule are inferred from the nativeFrame check.
     */
    public static String match(double ratio, Collection keys) {
        String best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (Object key : keys) {
            Double parsed = key instanceof String ? parse((String) key) : null;
            if (parsed == null) {
                continue;
            }
            double distance = Math.abs(parsed - ratio);
            if (distance <= TOLERANCE && distance < bestDistance) {
                best = (String) key;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * The ratio in ratios nearest to requested, among those within TOLERANCE of it; null when none
     * is near enough (the community card's check of a template's aspect variants).
     */
    public static Double closestRatio(double requested, List ratios) {
        Double best = null;
        double bestDistance = Double.POSITIVE_INFINITY;
        for (Object item : ratios) {
            if (!(item instanceof Number)) {
                continue;
            }
            double distance = Math.abs(((Number) item).doubleValue() - requested);
            if (distance <= TOLERANCE && distance < bestDistance) {
                best = ((Number) item).doubleValue();
                bestDistance = distance;
            }
        }
        return best;
    }
}
