/*
 * Appends Compose modifier elements to the modifier passed in, always through then, so each helper
 * extends the caller's chain: a background, clickable and combined-clickable variants, focus,
 * hover and a clipped scroll container, plus a test for activation keys. The clickable builder
 * chooses between a plain ClickableElement, one preceded by the indication wiring from c.a, and a
 * composed modifier produced by b. The choice depends on the kind of interaction handler and on
 * whether an indication is present.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.BringIntoViewSpec;
import unnamed.ComposeUtilsKt;
import unnamed.ComposedModifier;
import unnamed.EmptyModifier;
import unnamed.FlingBehavior;
import unnamed.MutableInteractions;
import unnamed.InteractionHandler;
import unnamed.KeyCode;
import unnamed.KeyEventUtils;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.NodeInteractionHandler;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.Role;
import unnamed.ScrollClip;
import unnamed.ScrollableState;
import unnamed.Shape;

public abstract class a {
    public static final Modifier2 a(Modifier2 modifier2, long color, Shape shape) {
        return modifier2.then(new BackgroundElement(color, shape));
    }

    public static Modifier2 b(Modifier2 modifier, MutableInteractions indication, InteractionHandler interactionSource, boolean enabled, Role role, Action onClick, int changed) {
        // Bits of changed act as use-default flags: 4 forces enabled to true and 16 clears role,
        // whatever was passed. So changed 20 with enabled false still yields an enabled element
        // with no role.
        boolean enabled1 = (changed & 4) != 0 ? true : enabled;
        Role role1 = (changed & 16) != 0 ? null : role;
        Modifier2 clickableModifier;
        // Node-backed or null handlers go straight into the element. A plain handler first needs
        // the indication wired through c.a, or, when there is no indication, the composed path in
        // b, which remembers its own MutableInteractions.
        if (interactionSource instanceof NodeInteractionHandler) {
            clickableModifier = new ClickableElement(indication, (NodeInteractionHandler) interactionSource, false, enabled1, null, role1, onClick);
        } else if (interactionSource == null) {
            clickableModifier = new ClickableElement(indication, null, false, enabled1, null, role1, onClick);
        } else if (indication != null) {
            clickableModifier = c.a(indication, interactionSource).then(new ClickableElement(indication, null, false, enabled1, null, role1, onClick));
        } else {
            b lambda = new b(interactionSource, enabled1, role1, onClick);
            clickableModifier = ComposedModifier.composed(EmptyModifier.INSTANCE, lambda);
        }
        return modifier.then(clickableModifier);
    }


    public static Modifier2 c(Modifier2 modifier, boolean enabled, String label, Role role, Action onClick, int changed) {
        // Bits 1, 2 and 4 reset enabled, label and role. This variant passes true as the third
        // element flag and gives no indication or handler.
        boolean enabled1 = (changed & 1) != 0 ? true : enabled;
        String label1 = (changed & 2) != 0 ? null : label;
        Role role1 = (changed & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, enabled1, label1, role1, onClick));
    }

    public static Modifier2 d(Modifier2 modifier, MutableInteractions indication, String label, Action onClick, Action onLongClick, int changed) {
        // Bit 0x20 drops the label, and bit 0x40 drops onClick before it is handed over as the
        // element's second action.
        String label1 = (changed & 0x20) != 0 ? null : label;
        Action onDoubleClick = (changed & 0x40) != 0 ? null : onClick;
        return modifier.then(new CombinedClickableElement(onLongClick, onDoubleClick, indication, label1, false));
    }

    public static Modifier2 e(Modifier2 modifier, Action onClick, Action onLongClick) {
        return modifier.then(new CombinedClickableElement(onLongClick, onClick, null, null, true));
    }

    public static final Modifier2 f(Modifier2 modifier, boolean enabled, MutableInteractions interactionSource) {
        // When disabled, EmptyModifier is added, so no focus element is attached at all.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static Modifier2 g(Modifier2 modifier, MutableInteractions interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    public static final boolean h(KeyEvent keyEvent) {
        // Only center-direction, Enter, numpad Enter and space count; every other key returns
        // false.
        long key = KeyEventUtils.getKey(keyEvent);
        int initFlag = KeyCode.INIT_FLAG;
        return KeyCode.matches(key, KeyCode.DIRECTION_CENTER) || KeyCode.matches(key, KeyCode.ENTER) || KeyCode.matches(key, KeyCode.NUMPAD_ENTER) || KeyCode.matches(key, KeyCode.SPACEBAR);
    }

    public static final Modifier2 i(Modifier2 modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractions interactionSource, boolean reverseScrolling, OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier none = EmptyModifier.INSTANCE;
        // Clipping is added before the container element: vertical for Orientation.Vertical and
        // horizontal for any other orientation.
        return modifier.then(orientation == vertical ? Logger2.clip(none, ScrollClip.VERTICAL) : Logger2.clip(none, ScrollClip.HORIZONTAL)).then(new ScrollingContainerElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, reverseScrolling));
    }
}
