/*
 * Immutable value holding a nullable source crop, a nullable native flag, a list of protected
 * regions and a list of elements, with equals, hashCode and toString built from all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AspectLayout {
    public final NormalizedCropRect sourceCrop;
    public final Boolean isNative;
    public final List protectedRegions;
    public final ArrayList elements;

    public AspectLayout(NormalizedCropRect normalizedCropRect, Boolean bool, List list, ArrayList arrayList) {
        this.sourceCrop = normalizedCropRect;
        this.isNative = bool;
        this.protectedRegions = list;
        this.elements = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AspectLayout) {
            AspectLayout aspectLayout = (AspectLayout) obj;
            // The crop and flag compare null-tolerantly through Intrinsics.areEqual, while the two
            // lists compare by content and must be non-null here and in hashCode.
            return Intrinsics.areEqual(this.sourceCrop, aspectLayout.sourceCrop) && Intrinsics.areEqual(this.isNative, aspectLayout.isNative) && this.protectedRegions.equals(aspectLayout.protectedRegions) && this.elements.equals(aspectLayout.elements);
        }
        return false;
    }

    public final int hashCode() {
        NormalizedCropRect normalizedCropRect = this.sourceCrop;
        int hashCode = (normalizedCropRect == null ? 0 : normalizedCropRect.hashCode()) * 31;
        Boolean bool = this.isNative;
        // A null crop or flag contributes 0, and the running value is multiplied by 31 before
        // Reducer.fold takes protectedRegions; the elements' hash is added last.
        return this.elements.hashCode() + Reducer.fold(this.protectedRegions, (hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "AspectLayout(sourceCrop=" + this.sourceCrop + ", isNative=" + this.isNative + ", protectedRegions=" + this.protectedRegions + ", elements=" + this.elements + ')';
    }
}
