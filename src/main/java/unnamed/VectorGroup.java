/*
 * Immutable vector-graphics group node holding a name, rotation, pivot, scale and translation
 * values, clip path data and child nodes. equals and hashCode cover every field. Iterating a group
 * yields a GroupIterator built over it.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    /**
     * The children list is stored as passed, not copied, so later changes to that list show
     * through this group.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Because the floats are compared with Float.compare, groups whose rotation is NaN in both
        // compare equal, while 0.0f and -0.0f count as different.
        if (!CloseHelper.areEqual(this.name, vectorGroup.name)) {
            return false;
        }
        // Float fields are compared with Float.compare. The two lists are compared with
        // CloseHelper.areEqual, as name is.
        return Float.compare(this.rotation, vectorGroup.rotation) == 0 && Float.compare(this.pivotX, vectorGroup.pivotX) == 0 && Float.compare(this.pivotY, vectorGroup.pivotY) == 0 && Float.compare(this.scaleX, vectorGroup.scaleX) == 0 && Float.compare(this.scaleY, vectorGroup.scaleY) == 0 && Float.compare(this.translationX, vectorGroup.translationX) == 0 && Float.compare(this.translationY, vectorGroup.translationY) == 0
                && CloseHelper.areEqual(this.clipPathData, vectorGroup.clipPathData)
                && CloseHelper.areEqual(this.children, vectorGroup.children);
    }

    @Override
    public final int hashCode() {
        // name and children are dereferenced directly here, so both must be non-null. Each float
        // is folded with multiplier 31 in field order, then the clip path list, and the children's
        // hash is added last without a further multiply.
        int hash = this.name.hashCode() * 31;
        hash = HashUtil.hashFloat(this.rotation, hash, 31);
        hash = HashUtil.hashFloat(this.pivotX, hash, 31);
        hash = HashUtil.hashFloat(this.pivotY, hash, 31);
        hash = HashUtil.hashFloat(this.scaleX, hash, 31);
        hash = HashUtil.hashFloat(this.scaleY, hash, 31);
        hash = HashUtil.hashFloat(this.translationX, hash, 31);
        hash = HashUtil.hashFloat(this.translationY, hash, 31);
        hash = Reducer.hashList(this.clipPathData, hash, 31);
        return this.children.hashCode() + hash;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new GroupIterator over this group.
        return new GroupIterator(this);
    }
}
