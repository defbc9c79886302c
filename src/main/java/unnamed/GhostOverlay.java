/*
 * Two composables lay out a ghost overlay. GhostOverlayContent fills in defaults for the content
 * color, content slot and action slot, then calls GhostOverlayLayout. GhostOverlayLayout adds
 * semantics to the modifier and draws a surface whose body is a remembered RowContent holding the
 * three slots. Each function records per-parameter change flags, skips its body when the flags
 * match and the composer is skipping, and attaches a CompositionLambda with its arguments to the
 * restart scope. animationSpec is a tween built with STANDARD_EASING.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class GhostOverlay {

    public static final TweenSpec animationSpec;

    static {
        EasingCurve easing = MotionDefaults.STANDARD_EASING;
        FlowBuilder.tween(250, 0, easing, 2);
        animationSpec = FlowBuilder.tween(250, 0, easing, 2);
    }

    public static final void GhostOverlayContent(
            int layout,
            Modifier2 modifier,
            long ghostVersion,
            long mantisColor,
            Function3 compositionGraph,
            Function2 ghostOpacity,
            ComposableLambdaHolder defaultControls,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1884787284);
        // Change flags for the parameters this group compares itself.
        int dirty = changed | (composer.changedInt(layout) ? 4 : 2) | (composer.changedLong(ghostVersion) ? 256 : 128) | 0x36400;
        Function3 content;
        Function2 action;
        // When skipping, the incoming slots are kept so the restart lambda captures what the
        // caller passed.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            content = compositionGraph;
            action = ghostOpacity;
        } else {
            composer.startDefaults();
            int flags;
            // With bit 1 set and valid defaults, the caller's arguments stand. Otherwise
            // mantisColor is resolved from the CONTENT color token, content becomes a remembered
            // LabelContent for layout, and action becomes DefaultSlots.NONE, replacing whatever
            // was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                content = compositionGraph;
                action = ghostOpacity;
            } else {
                mantisColor = ColorTokens.resolve(ColorKey.CONTENT, composer);
                flags = dirty & ~0x1c00;
                ComposableLambdaHolder label = LambdaFactory.rememberLambda(-2021049253, new LabelContent(layout), composer);
                action = DefaultSlots.NONE;
                content = label;
            }
            composer.endDefaults();
            // Shifting right by 3 drops layout's slot, so each remaining parameter lines up with
            // its slot in GhostOverlayLayout. For example, ghostVersion's 256 becomes 32, which
            // GhostOverlayLayout reads under mask 0x30. The mantisColor bits were cleared, so
            // GhostOverlayLayout compares that value itself.
            GhostOverlayLayout(modifier, ghostVersion, mantisColor, content, action, defaultControls, composer, flags >> 3 & 0x7fffe);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the slots actually used, including any defaults applied above,
            // together with the original changed flags.
            scope.block = new CompositionLambda(layout, modifier, ghostVersion, mantisColor, content, action, defaultControls, changed);
        }
    }


    public static final void GhostOverlayLayout(
            Modifier2 modifier,
            long ghostVersion,
            long mantisColor,
            Function3 compositionGraph,
            Function2 ghostOpacity,
            ComposableLambdaHolder defaultControls,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1757425411);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero. A change then sets
        // the higher value (4, 32, 256 and so on) and an unchanged value sets the lower one; a new
        // ghostVersion, for instance, sets 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(ghostVersion) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(mantisColor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // The three lambda slots are compared by instance rather than by equality.
            dirty |= composer.changedInstance(compositionGraph) ? 2048 : 1024;
        }

        if ((0x6000 & changed) == 0) {
            dirty |= composer.changedInstance(ghostOpacity) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(defaultControls) ? 131072 : 65536;
        }

        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 semanticsModifier = ClickableHelper.semantics(modifier, false, new SemanticsLambda(18));
            ComposableLambdaHolder surfaceContent = LambdaFactory.rememberLambda(-65106680, new RowContent(defaultControls, ghostOpacity, compositionGraph), composer);
            // Shifting left by 3 moves ghostVersion's slot from 0x30 to 0x180 and mantisColor's
            // from 0x180 to 0xc00. These are kept by the masks 0x380 and 0x1c00 for surface, and
            // 0xc00000 is ORed in as a fixed flag.
            int shifted = dirty << 3;
            SurfaceLayout.surface(semanticsModifier, null, ghostVersion, mantisColor, 0.0F, 0.0F, null, surfaceContent, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionLambda(modifier, ghostVersion, mantisColor, compositionGraph, ghostOpacity, defaultControls, changed);
        }

    }
}
