package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A template resolved for one requested aspect ratio (TemplateDocument.resolveLayout): the
 * matched layout key (null when none matched), the ratio used, the elements to draw, the source
 * crop and protected regions of the layout, the capture recommendation, the composition guide
 * card positions and the capture target of that ratio.
 */
public final class ResolvedTemplate {
    public final TemplateDocument template;
    public final double requestedRatio;
    public final String layoutKey;
    public final double ratio;
    public final ArrayList elements;
    public final NormalizedCropRect sourceCrop;
    public final List protectedRegions;
    public final CaptureRecommendation recommendation;
    public final List guidePositions;
    public final GroupLayout captureTarget;

    public ResolvedTemplate(TemplateDocument template, double requestedRatio, String layoutKey, double ratio,
            ArrayList elements, NormalizedCropRect sourceCrop, List protectedRegions,
            CaptureRecommendation recommendation, List guidePositions, GroupLayout captureTarget) {
        this.template = template;
        this.requestedRatio = requestedRatio;
        this.layoutKey = layoutKey;
        this.ratio = ratio;
        this.elements = elements;
        this.sourceCrop = sourceCrop;
        this.protectedRegions = protectedRegions;
        this.recommendation = recommendation;
        this.guidePositions = guidePositions;
        this.captureTarget = captureTarget;
    }
}
