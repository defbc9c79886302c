// Stand-in for the Compose foundation's AspectRatioElement: width / height of the content.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class AspectRatioElement extends ValueElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        if (!(aspectRatio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + aspectRatio + " must be > 0");
        }
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    protected Object[] values() {
        return new Object[] {aspectRatio, matchHeightConstraintsFirst};
    }
}
