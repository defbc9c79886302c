/*
 * An immutable record of a subject: an id, an optional face box, an optional frame box and a
 * reference list; at least one box must be set. The same values are also exposed under alias
 * fields, but equals, hashCode and toString use only id, face, frame and reference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GuidanceSubject {
    public final String id;
    public final BoundingBox face;
    public final BoundingBox frame;
    public final List reference;
    /** face, frame and reference under the names the guidance controller reads. */
    public final BoundingBox faceBox;
    public final BoundingBox bodyBox;
    public final List keypoints;
    /** face and frame under the field names the matcher reads. */
    public final BoundingBox b, c;

    public GuidanceSubject(String id, BoundingBox face, BoundingBox frame, List reference) {
        this.id = id;
        this.face = face;
        this.frame = frame;
        this.reference = reference;
        this.faceBox = face;
        this.bodyBox = frame;
        this.keypoints = reference;
        this.b = face;
        this.c = frame;
        // at least one of face or frame is required
        if (face == null && frame == null) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GuidanceSubject) {
                GuidanceSubject other = (GuidanceSubject) obj;
                // id is compared with equals directly, so it must be non-null; the other three go
                // through CloseUtils.areEqual.
                if (id.equals(other.id) && CloseUtils.areEqual(face, other.face)
                        && CloseUtils.areEqual(frame, other.frame) && CloseUtils.areEqual(reference, other.reference)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier hash over the same four fields as equals; a null face, frame
        // or reference adds 0.
        int hashCode = id.hashCode() * 31;
        BoundingBox face = this.face;
        int hashCode2 = (hashCode + (face == null ? 0 : face.hashCode())) * 31;
        BoundingBox frame = this.frame;
        int hashCode3 = (hashCode2 + (frame == null ? 0 : frame.hashCode())) * 31;
        List reference = this.reference;
        return hashCode3 + (reference != null ? reference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GuidanceSubject(id=" + id + ", face=" + face + ", frame=" + frame + ", reference=" + reference + ")";
    }
}
