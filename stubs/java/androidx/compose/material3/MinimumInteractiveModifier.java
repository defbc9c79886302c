// Stand-in for the Compose material3 MinimumInteractiveModifier (minimumInteractiveComponentSize):
// grows a touch target to 48 dp; the field a is the element.
package androidx.compose.material3;

import unnamed.ValueElement;

public final class MinimumInteractiveModifier extends ValueElement {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    protected Object[] values() {
        return new Object[0];
    }
}
