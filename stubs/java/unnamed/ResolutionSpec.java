// Stand-in for CameraX's ResolutionSelector: an aspect-ratio strategy and an optional resolution strategy; choose picks an output size from a camera's supported sizes by them.
package unnamed;

import android.util.Size;

import java.util.List;

public final class ResolutionSpec {
    public final AspectStrategy aspectStrategy;
    public final SizeStrategy sizeStrategy;

    public ResolutionSpec(AspectStrategy aspectStrategy, SizeStrategy sizeStrategy) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
    }

    /**
     * Sizes of the preferred aspect ratio come first (all sizes when none has it, the auto fallback);
     * without a resolution strategy the largest wins, else the bound size or, by the fallback rule,
     * the closest lower (then higher) or higher (then lower) size by pixel count.
     */
    public Size choose(List<Size> supported) {
        float wanted = aspectStrategy == null ? 4f / 3f : aspectStrategy.ratio();
        java.util.ArrayList<Size> candidates = new java.util.ArrayList<>();
        for (Size s : supported) {
            if (Math.abs((float) s.getWidth() / s.getHeight() - wanted) < 0.01f) {
                candidates.add(s);
            }
        }
        if (candidates.isEmpty()) {
            candidates.addAll(supported);
        }
        if (candidates.isEmpty()) {
            return null;
        }
        candidates.sort((a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        if (sizeStrategy == null || sizeStrategy.boundSize == null) {
            return candidates.get(0);
        }
        long bound = (long) sizeStrategy.boundSize.getWidth() * sizeStrategy.boundSize.getHeight();
        Size lower = null;
        Size higher = null;
        for (Size s : candidates) {
            long area = (long) s.getWidth() * s.getHeight();
            if (area == bound) {
                return s;
            }
            if (area < bound && lower == null) {
                lower = s;
            }
            if (area > bound) {
                higher = s;
            }
        }
        switch (sizeStrategy.fallbackRule) {
            case SizeStrategy.FALLBACK_RULE_CLOSEST_HIGHER:
                return higher;
            case SizeStrategy.FALLBACK_RULE_CLOSEST_LOWER:
                return lower;
            case SizeStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER:
                return lower != null ? lower : higher;
            case SizeStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER:
                return higher != null ? higher : lower;
            default:
                return null;
        }
    }
}
