/*
 * Value type pairing an anchor id with an index. equals, hashCode and toString all use both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAnchor {

    public final String anchorId;
    public final int index;

    public GalleryAnchor(final String anchorId, final int index) {
        // getClass throws NullPointerException for a null id, so anchorId is never null and
        // hashCode can dereference it.
        anchorId.getClass();
        this.anchorId = anchorId;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryAnchor)) {
            return false;
        }
        final GalleryAnchor galleryAnchor = (GalleryAnchor)o;
        return Intrinsics.areEqual(this.anchorId, galleryAnchor.anchorId) && this.index == galleryAnchor.index;
    }

    @Override
    public final int hashCode() {
        // The result is the id hash times 31 plus the index; for example, index 2 gives idHash *
        // 31 + 2.
        return Integer.hashCode(this.index) + this.anchorId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GalleryAnchor(id=" + this.anchorId + ", index=" + this.index + ")";
    }
}
