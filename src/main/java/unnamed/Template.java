package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A community template as the community screens show it: its id, localized names (language tag
 * to text), category id, the aspect ratios it has variants for plus its default aspect, an
 * optional flexible layout for the orientations it supports, the thumbnail and preview image URLs
 * (the thumbnail is preferred), and the revision that keys its cached image.
 */
public final class Template {
    public final String id;
    public final Map names;
    public final String category;
    public final Map aspectVariants;
    public final Double defaultAspect;
    public final Object flexibleLayout;
    public final List supportedOrientations;
    public final String thumbnailUrl;
    public final String previewUrl;
    public final int revision;

    public Template(String id, Map names, String category, Map aspectVariants, Double defaultAspect,
            Object flexibleLayout, List supportedOrientations, String thumbnailUrl, String previewUrl,
            int revision) {
        this.id = id;
        this.names = names;
        this.category = category;
        this.aspectVariants = aspectVariants;
        this.defaultAspect = defaultAspect;
        this.flexibleLayout = flexibleLayout;
        this.supportedOrientations = supportedOrientations;
        this.thumbnailUrl = thumbnailUrl;
        this.previewUrl = previewUrl;
        this.revision = revision;
    }

    /** Whether the template can be shot in the given orientation. */
    public final boolean supports(FrameOrientation orientation) {
        return supportedOrientations.contains(orientation);
    }
}
