// Stand-in for the Compose foundation's LazyLayoutAnimateItemElement (LazyItemScope.animateItem):
// the fade-in, placement and fade-out animation specs of a lazy list item (nothing animates here).
package androidx.compose.foundation.lazy.layout;

import unnamed.ValueElement;

public final class LazyLayoutAnimateItemElement extends ValueElement {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    protected Object[] values() {
        return new Object[] {fadeInSpec, placementSpec, fadeOutSpec};
    }
}
