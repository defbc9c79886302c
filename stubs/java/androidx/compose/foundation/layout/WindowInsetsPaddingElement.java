// Stand-in for the Compose foundation's window-insets padding (systemBarsPadding,
// navigationBarsPadding, imePadding ...): room for the system bars and the keyboard. The insets
// are not known here, so no amount is recorded.
package androidx.compose.foundation.layout;

import unnamed.ValueElement;

public final class WindowInsetsPaddingElement extends ValueElement {
    public static final WindowInsetsPaddingElement INSTANCE = new WindowInsetsPaddingElement();

    private WindowInsetsPaddingElement() {
    }

    @Override
    protected Object[] values() {
        return new Object[0];
    }
}
