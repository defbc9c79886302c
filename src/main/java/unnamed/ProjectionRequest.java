package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A template resolved for one requested aspect ratio (TemplateDocument.resolveLayout): the document,
 * the matched layout key and ratio, its elements, and what the live guidance reads from them.
 */
public final class ProjectionRequest {
    public final TemplateDocument document;
    /** The ratio that was asked for. */
    public final double requestedRatio;
    /** The aspectLayouts key that matched, or null when the native layout is used. */
    public final String layoutKey;
    /** The resolved ratio: the matched key's value, else the native ratio. */
    public final double aspectRatio;
    /** aspectRatio under the name the template drawing (ShapeRenderer) reads: its scene is 390 wide and 390 / height tall. */
    public final double height;
    /** The layout's elements (shapes, texts, images and the labelled subject regions). */
    public final List elements;
    /** The elements under the name guidance reads them: the detections the subject regions come from. */
    public final List detections;
    /** The elements under the name the session builder reads them. */
    public final List config;
    /** What the cached reference pose depends on besides template and ratio: the layout key. */
    public final Object options;
    /** Guidance view of the template: camera viewpoint, hint priorities, id and profile. */
    public final GuidanceSpec spec;
    /** The rest of resolveLayout's result (typed loosely: their classes belong to the template model). */
    public final Object frame;
    public final List guides;
    public final Object recommendation;
    public final List compositionGuides;
    public final Object target;
    /** The capture recommendation under the name the guide overlay reads (its zoom and light advice). */
    public final CaptureRecommendation overlayStyle;
    /** document under the name the guidance caption reads its caption by (the captureOverlay block's quick hint; null without that block). */
    public final TemplateDocument guidance;
    /** What the shooting guide screen reads: the layout's protected regions, its card positions, its crop of the reference picture, and a source label (guess: none in the files). */
    public final List regions;
    public final List cardPositions;
    public final NormalizedCropRect imageRegion;
    public final String sourceLabel;
    /** frame under the name the reference pose extraction reads: the layout's crop of the template picture, null for the whole picture. */
    public final NormalizedCropRect cropRect;
    /** document and elements under the field names the instruction list reads. */
    public final TemplateDocument a;
    public final List e;

    public ProjectionRequest(TemplateDocument document, double requestedRatio, String layoutKey, double aspectRatio, ArrayList elements) {
        this(document, requestedRatio, layoutKey, aspectRatio, elements, null, null, null, null, null);
    }

    /** The shape TemplateDocument.resolveLayout builds: layout frame, guides, recommendation, composition guides, capture target. */
    public ProjectionRequest(TemplateDocument document, double requestedRatio, String layoutKey, double aspectRatio, ArrayList elements, Object frame, List guides, Object recommendation, List compositionGuides, Object target) {
        this.frame = frame;
        this.guides = guides;
        this.recommendation = recommendation;
        this.compositionGuides = compositionGuides;
        this.target = target;
        this.overlayStyle = (CaptureRecommendation) recommendation;
        this.guidance = document;
        this.regions = guides;
        this.cardPositions = compositionGuides;
        this.imageRegion = (NormalizedCropRect) frame;
        this.sourceLabel = null;
        this.cropRect = (NormalizedCropRect) frame;
        this.document = document;
        this.requestedRatio = requestedRatio;
        this.layoutKey = layoutKey;
        this.aspectRatio = aspectRatio;
        this.height = aspectRatio;
        this.elements = elements;
        this.a = document;
        this.e = elements;
        this.detections = elements;
        this.config = elements;
        this.options = layoutKey;
        // guess: no template field carrying hint priorities was found, so the landmark set is empty.
        this.spec = new GuidanceSpec(document.cameraViewpoint, null, document.templateId, GuidanceProfile.forRatio(aspectRatio));
    }

    /**
     * Equal when resolved alike, as a data class is: the camera resolves its template at each composition, and
     * what is remembered for the result (the loaded images of its elements) stays while the result is the same.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectionRequest)) {
            return false;
        }
        ProjectionRequest o = (ProjectionRequest) other;
        return document.equals(o.document) && Double.compare(requestedRatio, o.requestedRatio) == 0 && Objects.equals(layoutKey, o.layoutKey)
                && Double.compare(aspectRatio, o.aspectRatio) == 0 && elements.equals(o.elements) && Objects.equals(frame, o.frame)
                && Objects.equals(guides, o.guides) && Objects.equals(recommendation, o.recommendation)
                && Objects.equals(compositionGuides, o.compositionGuides) && Objects.equals(target, o.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(document, requestedRatio, layoutKey, aspectRatio, elements, frame, guides, recommendation, compositionGuides, target);
    }
}
