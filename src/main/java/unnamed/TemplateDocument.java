/*
 * Immutable description of one capture template: identity and versioning, localized name and
 * description maps, supported aspect ratios and orientations, an element list with per-aspect
 * layouts, and optional overlays, guides, recommendations and images. The constructor copies every
 * argument, then fills alias fields that repeat some of them under other names and derived fields
 * (overlay, hint, subtitle, caption, variant). resolveLayout turns a requested aspect ratio into a
 * ProjectionRequest by matching it against the layout, recommendation, guide and target maps,
 * falling back to nativeAspectRatio. hasGhostImage decides whether the ghost image address may be
 * used. equals, hashCode and toString cover the constructor's arguments and no alias or derived
 * field.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TemplateDocument {
    /**
     * Required: equals, hashCode and ghostCacheKey dereference it, and the id and identity aliases
     * copy it.
     */
    public final String templateId;
    public final String schemaVersion;
    /**
     * Also stored as revision; getVersion returns it.
     */
    public final int version;
    public final String category;
    /**
     * Compared with == in equals and hashed without a null check, so it must be non-null.
     */
    public final PhotoCategory libraryCategory;
    public final String subCategory;
    public final Map name;
    /**
     * resolveLayout merges these keys with aspectLayouts' keys, dropping duplicates, before
     * matching a requested ratio.
     */
    public final List supportedAspectRatios;
    /**
     * An empty list means every orientation is supported (see supportsOrientation); otherwise it
     * holds the allowed orientation keys.
     */
    public final ArrayList supportedOrientations;
    public final String orientationReason;
    public final boolean isLocked;
    public final String entitlementSku;
    public final String status;
    public final String displayMode;
    public final Integer sortOrder;
    public final String recommendedCameraFacing;
    public final Classification classification;
    public final PortraitGuideData portraitGuide;
    public final CanvasSpec canvas;
    /**
     * Base element list, used by resolveLayout whenever no AspectLayout is found for the requested
     * ratio.
     */
    public final ArrayList elements;
    /**
     * resolveLayout parses its keys as doubles to get a layout's ratio; each value supplies its
     * own elements, source crop and protected regions.
     */
    public final Map aspectLayouts;
    public final CompositionInfo composition;
    public final CameraViewpoint cameraViewpoint;
    /**
     * When present, its aspectRatio is the native ratio and the canvas key is not consulted.
     */
    public final NativeFrame nativeFrame;
    public final CaptureOverlay captureOverlay;
    /** captureOverlay under the field name the instruction list reads. */
    public final CaptureOverlay y;
    public final CompositionGuideInfo compositionGuide;
    /**
     * resolveLayout tries the requested ratio's key, then the native ratio's key, then a lone
     * entry.
     */
    public final Map captureRecommendations;
    public final String referenceImageURL;
    public final String thumbnailURL;
    public final String referenceImageHash;
    public final Integer referenceImagePixelLimit;
    public final ShootingGuideData shootingGuide;
    /** Fields under the names the guide overlay reads: the shooting guide, the orientations, the id and the version. */
    public final ShootingGuideData stepsRef;
    public final ArrayList orientations;
    public final String identity;
    public final int revision;
    public final Map description;
    /**
     * Its targetsByAspect map is matched against the resolved ratio, not the requested one.
     */
    public final CaptureTargets captureTargets;
    public final String source;
    public final String firstPublishedAt;
    public final String publishedAt;
    /**
     * Becomes overlay only when hasGhostImage accepts it.
     */
    public final String ghostImageURL;
    /**
     * Must be non-null with jk3.M0 returning false for hasGhostImage to succeed; it is also part
     * of ghostCacheKey.
     */
    public final String ghostImageHash;
    /** templateId under the name the camera editor reads. */
    public final String id;
    /** The ghost silhouette's image address when the template has a usable one (hasGhostImage), else null: the overlay the camera editor looks for. */
    public final String overlay;
    /**
     * The hint the template's card over the camera preview shows (AppUtils.renderTemplateCard): the
     * capture overlay's quick hint as its one line, or null. guess: the quick hint is that text.
     */
    public final TemplateHint hint;
    /**
     * What the shooting guide screen reads: the description as its subtitle (guess), the capture overlay's
     * caption, and the variant. guess: no template field names a variant, so it is null.
     */
    public final LocalizedText subtitle;
    public final CaptionText caption;
    public final TemplateVariant variant;

    /**
     * Stores the arguments as given, assigning collections by reference without validation;
     * arguments that equals and hashCode dereference directly must be non-null.
     */
    public TemplateDocument(String templateId, String schemaVersion, int version, String category,
            PhotoCategory libraryCategory, String subCategory, Map name, List supportedAspectRatios,
            ArrayList supportedOrientations, String orientationReason, boolean isLocked, String entitlementSku,
            String status, String displayMode, Integer sortOrder, String recommendedCameraFacing,
            Classification classification, PortraitGuideData portraitGuide, CanvasSpec canvas, ArrayList elements,
            Map aspectLayouts, CompositionInfo composition, CameraViewpoint cameraViewpoint, NativeFrame nativeFrame,
            CaptureOverlay captureOverlay, CompositionGuideInfo compositionGuide, Map captureRecommendations,
            String referenceImageURL, String thumbnailURL, String referenceImageHash,
            Integer referenceImagePixelLimit, ShootingGuideData shootingGuide, Map description,
            CaptureTargets captureTargets, String source, String firstPublishedAt, String publishedAt,
            String ghostImageURL, String ghostImageHash) {
        this.templateId = templateId;
        this.schemaVersion = schemaVersion;
        this.version = version;
        this.category = category;
        this.libraryCategory = libraryCategory;
        this.subCategory = subCategory;
        this.name = name;
        this.supportedAspectRatios = supportedAspectRatios;
        this.supportedOrientations = supportedOrientations;
        this.orientationReason = orientationReason;
        this.isLocked = isLocked;
        this.entitlementSku = entitlementSku;
        this.status = status;
        this.displayMode = displayMode;
        this.sortOrder = sortOrder;
        this.recommendedCameraFacing = recommendedCameraFacing;
        this.classification = classification;
        this.portraitGuide = portraitGuide;
        this.canvas = canvas;
        this.elements = elements;
        this.aspectLayouts = aspectLayouts;
        this.composition = composition;
        this.cameraViewpoint = cameraViewpoint;
        this.nativeFrame = nativeFrame;
        this.captureOverlay = captureOverlay;
        // y holds the same reference as captureOverlay.
        this.y = captureOverlay;
        this.compositionGuide = compositionGuide;
        this.captureRecommendations = captureRecommendations;
        this.referenceImageURL = referenceImageURL;
        this.thumbnailURL = thumbnailURL;
        this.referenceImageHash = referenceImageHash;
        this.referenceImagePixelLimit = referenceImagePixelLimit;
        this.shootingGuide = shootingGuide;
        this.stepsRef = shootingGuide;
        // orientations, identity and revision hold the same values as supportedOrientations,
        // templateId and version, so the list object is shared between two fields.
        this.orientations = supportedOrientations;
        this.identity = templateId;
        this.revision = version;
        this.description = description;
        this.captureTargets = captureTargets;
        this.source = source;
        this.firstPublishedAt = firstPublishedAt;
        this.publishedAt = publishedAt;
        this.ghostImageURL = ghostImageURL;
        this.ghostImageHash = ghostImageHash;
        this.id = templateId;
        // hasGhostImage reads ghostImageURL and ghostImageHash, so this line must stay after their
        // assignments; placed earlier it would see null and always store null.
        this.overlay = hasGhostImage() ? ghostImageURL : null;
        // Built only when both the capture overlay and its quickHint are present; TemplateHint's
        // second argument is always null here.
        this.hint = captureOverlay != null && captureOverlay.quickHint != null ? new TemplateHint(captureOverlay.quickHint, null) : null;
        // Always non-null, even when only the description map can fill it; its first slot stays
        // null.
        this.subtitle = new LocalizedText(null, description);
        this.caption = captureOverlay != null ? captureOverlay.caption : null;
        // Null for every document.
        this.variant = null;
    }

    /**
     * Returns null when firstPublishedAt is null, is empty after jk3.X0, or is accepted by neither
     * parser. Each parse is wrapped so that any Throwable becomes a Failure instead of escaping.
     */
    public final Instant firstPublishedInstant() {
        Set hosts = GhostImageHosts.allowedHosts;
        String str = this.firstPublishedAt;
        String obj = str != null ? jk3.X0(str).toString() : null;
        if (obj == null) {
            obj = "";
        }
        // A null field was turned into "" above, so both a null and an empty value return null
        // here.
        boolean isEmpty = obj.isEmpty();
        Object none = null;
        if (isEmpty) {
            return null;
        }
        Object parsed;
        try {
            parsed = Instant.parse(obj);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // fall back to an offset date-time when the plain instant form fails
        if (ResultUnwrapper.exceptionOf(parsed) != null) {
            try {
                parsed = OffsetDateTime.parse(obj).toInstant();
            } catch (Throwable th2) {
                parsed = new Failure(th2);
            }
        }
        // Only a successful parse from either attempt survives; a second failure leaves a Failure,
        // which maps to null.
        if (!(parsed instanceof Failure)) {
            none = parsed;
        }
        return (Instant) none;
    }

    /**
     * For id t1 and hash abc the key is t1-ghost-abc, and for t1 with no hash it is t1-ghost-none,
     * so a new hash yields a new key.
     */
    public final String ghostCacheKey() {
        String str = this.ghostImageHash;
        if (str == null) {
            str = "none";
        }
        return this.templateId + "-ghost-" + str;
    }

    /** The ratio used without a matching layout: the native one. */
    public final double defaultAspectRatio() {
        return nativeAspectRatio();
    }

    /** resolveLayout under the name SharedHelpers calls it by. */
    public final ProjectionRequest layoutFor(double ratio) {
        return resolveLayout(ratio);
    }

    /**
     * Takes the native frame's aspectRatio when there is a native frame; otherwise it parses the
     * canvas's aspectKey with Logger2.parseDouble.
     */
    public final double nativeAspectRatio() {
        double ratio;
        NativeFrame frame = this.nativeFrame;
        if (frame != null) {
            ratio = frame.aspectRatio;
        } else {
            Double valueOf = Logger2.parseDouble(frame != null ? frame.aspectKey : this.canvas.aspectKey);
            // getClass throws NullPointerException if parseDouble returned null, so a document
            // without a native frame needs a numeric canvas key.
            valueOf.getClass();
            ratio = valueOf.doubleValue();
        }
        return ratio;
    }

    /**
     * An https address on port 443 or with no port, with no user info, an allowed host and a hash,
     * passes. An http scheme, port 8443, a user-info part, an unparsable string or a missing hash
     * each give false.
     */
    public final boolean hasGhostImage() {
        boolean contains;
        Set hosts = GhostImageHosts.allowedHosts;
        String str = this.ghostImageURL;
        String obj = str != null ? jk3.X0(str).toString() : null;
        if (obj == null) {
            obj = "";
        }
        int length = obj.length();
        boolean result = false;
        if (length != 0) {
            Object uri;
            try {
                uri = new URI(obj);
            } catch (Throwable th) {
                uri = new Failure(th);
            }
            // Any Throwable from the URI constructor was captured as a Failure and counts as no
            // URI here.
            URI uri2 = (URI) (uri instanceof Failure ? null : uri);
            // only https on the default port, without user info, to an allowed host
            if (uri2 != null && "https".equalsIgnoreCase(uri2.getScheme()) && uri2.getUserInfo() == null && (uri2.getPort() == -1 || uri2.getPort() == 443)) {
                String host = uri2.getHost();
                if (host != null) {
                    // Lowercasing with Locale.ROOT makes the host check case-insensitive without
                    // depending on the device locale, so an upper-case host still matches its
                    // lower-case entry.
                    host = host.toLowerCase(Locale.ROOT);
                    host.getClass();
                    contains = GhostImageHosts.allowedHosts.contains(host);
                } else {
                    contains = false;
                }
            } else {
                contains = false;
            }
        } else {
            contains = false;
        }
        // The hash is checked only once the URL was accepted; either check failing leaves result
        // false.
        if (contains) {
            String str2 = this.ghostImageHash;
            if (str2 != null && !jk3.M0(str2)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Fields read through equals directly (templateId, schemaVersion, category, name, both lists,
     * canvas, elements, aspectLayouts, captureRecommendations, description) must be non-null. The
     * others, which hashCode treats as nullable, go through CloseHelper.areEqual. Alias and
     * derived fields are left out because they follow from these.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateDocument)) {
            return false;
        }
        TemplateDocument other = (TemplateDocument) obj;
        return this.templateId.equals(other.templateId) && this.schemaVersion.equals(other.schemaVersion)
                && this.version == other.version && this.category.equals(other.category)
                && this.libraryCategory == other.libraryCategory
                && CloseHelper.areEqual(this.subCategory, other.subCategory) && this.name.equals(other.name)
                && this.supportedAspectRatios.equals(other.supportedAspectRatios)
                && this.supportedOrientations.equals(other.supportedOrientations)
                && CloseHelper.areEqual(this.orientationReason, other.orientationReason)
                && this.isLocked == other.isLocked
                && CloseHelper.areEqual(this.entitlementSku, other.entitlementSku)
                && CloseHelper.areEqual(this.status, other.status)
                && CloseHelper.areEqual(this.displayMode, other.displayMode)
                && CloseHelper.areEqual(this.sortOrder, other.sortOrder)
                && CloseHelper.areEqual(this.recommendedCameraFacing, other.recommendedCameraFacing)
                && CloseHelper.areEqual(this.classification, other.classification)
                && CloseHelper.areEqual(this.portraitGuide, other.portraitGuide)
                && this.canvas.equals(other.canvas) && this.elements.equals(other.elements)
                && this.aspectLayouts.equals(other.aspectLayouts)
                && CloseHelper.areEqual(this.composition, other.composition)
                && CloseHelper.areEqual(this.cameraViewpoint, other.cameraViewpoint)
                && CloseHelper.areEqual(this.nativeFrame, other.nativeFrame)
                && CloseHelper.areEqual(this.captureOverlay, other.captureOverlay)
                && CloseHelper.areEqual(this.compositionGuide, other.compositionGuide)
                && this.captureRecommendations.equals(other.captureRecommendations)
                && CloseHelper.areEqual(this.referenceImageURL, other.referenceImageURL)
                && CloseHelper.areEqual(this.thumbnailURL, other.thumbnailURL)
                && CloseHelper.areEqual(this.referenceImageHash, other.referenceImageHash)
                && CloseHelper.areEqual(this.referenceImagePixelLimit, other.referenceImagePixelLimit)
                && CloseHelper.areEqual(this.shootingGuide, other.shootingGuide)
                && this.description.equals(other.description)
                && CloseHelper.areEqual(this.captureTargets, other.captureTargets)
                && CloseHelper.areEqual(this.source, other.source)
                && CloseHelper.areEqual(this.firstPublishedAt, other.firstPublishedAt)
                && CloseHelper.areEqual(this.publishedAt, other.publishedAt)
                && CloseHelper.areEqual(this.ghostImageURL, other.ghostImageURL)
                && CloseHelper.areEqual(this.ghostImageHash, other.ghostImageHash);
    }

    /**
     * Returns null when no layout key matches and d's orientation differs from the native one. The
     * requested d picks the layout, the recommendation and the composition guides. The resolved
     * ratio (the layout key's value, else the native ratio) picks the capture target.
     */
    public final ProjectionRequest resolveLayout(double d) {
        Map layouts = this.aspectLayouts;
        // A key found only in supportedAspectRatios still matches, but it has no layout, so the
        // native ratio and the base elements are used.
        String layoutKey = Logger2.matchKey(d, ListOps.toList(ListOps.distinct(SetOps.plus(layouts.keySet(), this.supportedAspectRatios))));
        AspectLayout layout;
        if (layoutKey != null) {
            layout = (AspectLayout) layouts.get(layoutKey);
        } else {
            layout = null;
        }
        if (layoutKey == null) {
            // without a matching layout the requested ratio must keep the native orientation
            double nativeRatio = nativeAspectRatio();
            // Each side maps to -1 below 1.0, 1 above and 0 at exactly 1.0. d 0.75 with native 1.5
            // gives -1 against 1 and returns null; d 1.0 with native 1.0 gives 0 and 0 and goes
            // on.
            if ((d < 1.0 ? -1 : d > 1.0 ? 1 : 0) != (!(nativeRatio < 1.0) ? nativeRatio > 1.0 ? 1 : 0 : -1)) {
                return null;
            }
        }
        double ratio;
        if (layout != null) {
            // layoutKey is non-null here because a layout was only fetched with a key; its text
            // must parse to a number or getClass throws.
            Double parsed = Logger2.parseDouble(layoutKey);
            parsed.getClass();
            ratio = parsed;
        } else {
            ratio = nativeAspectRatio();
        }
        // A layout's elements replace the base list entirely; the two are never merged.
        ArrayList elementList = layout != null ? layout.elements : this.elements;
        // Only a layout provides a source crop; without one, frame is null.
        NormalizedCropRect frame = layout != null ? layout.sourceCrop : null;
        List layoutGuides;
        if (layout != null) {
            layoutGuides = layout.protectedRegions;
        } else {
            layoutGuides = null;
        }
        // This one empty list is the default for both protected regions and composition guides.
        List compositionGuides = EmptyListRef.instance;
        if (layoutGuides == null) {
            layoutGuides = compositionGuides;
        }
        Map recommendations = this.captureRecommendations;
        // Recommendations are looked up first by the requested ratio d.
        String recommendationKey = Logger2.matchKey(d, (Collection) recommendations.keySet());
        CaptureRecommendation recommendation;
        if (recommendationKey != null) {
            recommendation = (CaptureRecommendation) recommendations.get(recommendationKey);
        } else {
            recommendation = null;
        }
        if (recommendation == null) {
            // Next by the native ratio, so recommendations keyed only by the native aspect still
            // serve other ratios.
            String nativeKey = Logger2.matchKey(nativeAspectRatio(), (Collection) recommendations.keySet());
            if (nativeKey != null) {
                recommendation = (CaptureRecommendation) recommendations.get(nativeKey);
            } else {
                recommendation = null;
            }
            if (recommendation == null) {
                // fall back to the only recommendation, if there is exactly one
                Iterable iterable = (Iterable) recommendations.values();
                iterable.getClass();
                Object single;
                // Both branches yield the value only when there is exactly one, so zero or two
                // recommendations leave recommendation null.
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    if (list.size() == 1) {
                        single = list.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                recommendation = (CaptureRecommendation) single;
            }
        }
        CompositionGuideInfo guide = this.compositionGuide;
        Map guidesByAspect;
        if (guide != null) {
            guidesByAspect = guide.cardPositionsByAspect;
        } else {
            guidesByAspect = null;
        }
        if (guidesByAspect == null) {
            guidesByAspect = EmptyMapRef.instance;
        }
        // Guides match on the requested ratio d; no match, or no compositionGuide at all, leaves
        // the empty list.
        String guideKey = Logger2.matchKey(d, (Collection) guidesByAspect.keySet());
        List matchedGuides;
        if (guideKey != null) {
            matchedGuides = (List) guidesByAspect.get(guideKey);
        } else {
            matchedGuides = null;
        }
        if (matchedGuides != null) {
            compositionGuides = matchedGuides;
        }
        CaptureTargets targets = this.captureTargets;
        GroupLayout target;
        if (targets != null) {
            Map targetsByAspect = targets.targetsByAspect;
            // Matching on ratio rather than d means a request that fell back to the native ratio
            // gets the native ratio's target.
            String targetKey = Logger2.matchKey(ratio, (Collection) targetsByAspect.keySet());
            if (targetKey != null) {
                target = (GroupLayout) targetsByAspect.get(targetKey);
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // The document itself goes into the request, so it can reach any other field.
        return new ProjectionRequest(this, d, layoutKey, ratio, elementList, frame, layoutGuides, recommendation, compositionGuides, target);
    }

    /** hasGhostImage under the names the template card (hasGhost) and the camera preview's outline (hasOutline) call. */
    public final boolean hasGhost() { return hasGhostImage(); }
    public final boolean hasOutline() { return hasGhostImage(); }

    /** supportsOrientation and resolveLayout under the names the camera preview calls. */
    public final boolean supports(FrameOrientation orientation) { return supportsOrientation(orientation); }
    public final ProjectionRequest frameFor(double ratio) { return resolveLayout(ratio); }

    public final int getVersion() {
        return this.version;
    }

    public final boolean supportsOrientation(FrameOrientation orientation) {
        ArrayList arrayList = this.supportedOrientations;
        // An empty list gives true for every orientation; a list holding one key gives true only
        // for the orientation with that key.
        return arrayList.isEmpty() || arrayList.contains(orientation.key);
    }

    @Override
    public final int hashCode() {
        // Folds the constructor arguments in the same order as equals with a factor of 31, a null
        // nullable field adding 0; captureTargets contributes its targetsByAspect map's hash.
        int result = HashHelpers.mixString(this.templateId.hashCode() * 31, 31, this.schemaVersion);
        result = HashHelpers.mixString(Reducer.mixInt(this.version, result, 31), 31, this.category);
        result = (this.libraryCategory.hashCode() + result) * 31;
        result = (result + (this.subCategory == null ? 0 : this.subCategory.hashCode())) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = Reducer.mixObject(this.supportedAspectRatios, result, 31);
        result = (this.supportedOrientations.hashCode() + result) * 31;
        result = HashHelpers.mixBoolean((result + (this.orientationReason == null ? 0 : this.orientationReason.hashCode())) * 31, 31, this.isLocked);
        result = (result + (this.entitlementSku == null ? 0 : this.entitlementSku.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.displayMode == null ? 0 : this.displayMode.hashCode())) * 31;
        result = (result + (this.sortOrder == null ? 0 : this.sortOrder.hashCode())) * 31;
        result = (result + (this.recommendedCameraFacing == null ? 0 : this.recommendedCameraFacing.hashCode())) * 31;
        result = (result + (this.classification == null ? 0 : this.classification.hashCode())) * 31;
        result = (result + (this.portraitGuide == null ? 0 : this.portraitGuide.hashCode())) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        result = (this.elements.hashCode() + result) * 31;
        result = (this.aspectLayouts.hashCode() + result) * 31;
        result = (result + (this.composition == null ? 0 : this.composition.hashCode())) * 31;
        result = (result + (this.cameraViewpoint == null ? 0 : this.cameraViewpoint.hashCode())) * 31;
        result = (result + (this.nativeFrame == null ? 0 : this.nativeFrame.hashCode())) * 31;
        result = (result + (this.captureOverlay == null ? 0 : this.captureOverlay.hashCode())) * 31;
        result = (result + (this.compositionGuide == null ? 0 : this.compositionGuide.hashCode())) * 31;
        result = (this.captureRecommendations.hashCode() + result) * 31;
        result = (result + (this.referenceImageURL == null ? 0 : this.referenceImageURL.hashCode())) * 31;
        result = (result + (this.thumbnailURL == null ? 0 : this.thumbnailURL.hashCode())) * 31;
        result = (result + (this.referenceImageHash == null ? 0 : this.referenceImageHash.hashCode())) * 31;
        result = (result + (this.referenceImagePixelLimit == null ? 0 : this.referenceImagePixelLimit.hashCode())) * 31;
        result = (result + (this.shootingGuide == null ? 0 : this.shootingGuide.hashCode())) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (result + (this.captureTargets == null ? 0 : this.captureTargets.targetsByAspect.hashCode())) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + (this.firstPublishedAt == null ? 0 : this.firstPublishedAt.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.ghostImageURL == null ? 0 : this.ghostImageURL.hashCode())) * 31;
        return result + (this.ghostImageHash != null ? this.ghostImageHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor argument in declaration order; alias and derived fields are
        // omitted.
        return Reducer.endWithString(Reducer.startBuilder("TemplateDocument(templateId=", this.templateId, ", schemaVersion=", this.schemaVersion, ", version=").append(this.version)
                .append(", category=").append(this.category).append(", libraryCategory=").append(this.libraryCategory).append(", subCategory=")
                .append(this.subCategory).append(", name=").append(this.name).append(", supportedAspectRatios=").append(this.supportedAspectRatios)
                .append(", supportedOrientations=").append(this.supportedOrientations).append(", orientationReason=").append(this.orientationReason)
                .append(", isLocked=").append(this.isLocked).append(", entitlementSku=").append(this.entitlementSku).append(", status=").append(this.status)
                .append(", displayMode=").append(this.displayMode).append(", sortOrder=").append(this.sortOrder)
                .append(", recommendedCameraFacing=").append(this.recommendedCameraFacing).append(", classification=").append(this.classification)
                .append(", portraitGuide=").append(this.portraitGuide).append(", canvas=").append(this.canvas).append(", elements=").append(this.elements)
                .append(", aspectLayouts=").append(this.aspectLayouts).append(", composition=").append(this.composition).append(", cameraViewpoint=")
                .append(this.cameraViewpoint).append(", nativeFrame=").append(this.nativeFrame).append(", captureOverlay=").append(this.captureOverlay)
                .append(", compositionGuide=").append(this.compositionGuide).append(", captureRecommendations=").append(this.captureRecommendations)
                .append(", referenceImageURL=").append(this.referenceImageURL).append(", thumbnailURL=").append(this.thumbnailURL)
                .append(", referenceImageHash=").append(this.referenceImageHash).append(", referenceImagePixelLimit=").append(this.referenceImagePixelLimit)
                .append(", shootingGuide=").append(this.shootingGuide).append(", description=").append(this.description).append(", captureTargets=")
                .append(this.captureTargets).append(", source=").append(this.source).append(", firstPublishedAt=").append(this.firstPublishedAt)
                .append(", publishedAt=").append(this.publishedAt).append(", ghostImageURL=").append(this.ghostImageURL).append(", ghostImageHash="), this.ghostImageHash,
                ")");
    }
}
