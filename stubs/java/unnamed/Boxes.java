// Stand-in for the Compose foundation's Box(modifier), Spacer(modifier), Canvas and BoxWithConstraints: a
// layout node (its measure policy, the composition locals, the key hash and the modifier set as
// the files set them); also a spelling of the box measure-policy factory, which delegates.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): a node without content, taking the minimum size. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        emitLeaf(EmptyLayoutPolicy.INSTANCE, modifier, composer);
    }

    /** Spacer(modifier): a node without content, sized by its modifier's fixed constraints. */
    public static void spacer(Composer composer, Modifier2 modifier) {
        emitLeaf(SPACER_POLICY, modifier, composer);
    }

    /** The Spacer's measure policy: the fixed width and height of the constraints, else 0. */
    public static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int width = PackedConstraints.getHasFixedWidth(constraints) ? PackedConstraints.getMaxWidth(constraints) : 0;
            int height = PackedConstraints.getHasFixedHeight(constraints) ? PackedConstraints.getMaxHeight(constraints) : 0;
            return scope.layout(width, height, MapsKt.emptyMap(), EmptyLayoutPolicy.NO_PLACEMENT);
        }

        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box whose content gets the Box's
     * constraints (a BoxWithConstraintsScope, androidx.compose.foundation.layout.c). Nothing is
     * measured here, so the constraints are those of the window: 0 up to the display's size.
     * A null contentAlignment is TopStart.
     */
    public static void boxWithConstraints(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Alignment alignment = contentAlignment != null ? contentAlignment : Alignment.TopStart;
        android.util.DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        float fontScale = composer.getContext().getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.Density density = new androidx.compose.ui.unit.Density() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        long constraints = PackedConstraints.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c(density, constraints);
        emitLayout(BoxPolicies.boxPolicy(alignment, false), modifier, composer,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0));
    }

    /** Layout(policy, modifier) without content: one ReusableComposeNode. */
    static void emitLeaf(MeasurePolicy policy, Modifier2 modifier, Composer composer) {
        emitLayout(policy, modifier, composer, null);
    }

    /** Layout(content, modifier, policy): one ReusableComposeNode whose children content emits (content may be null). */
    static void emitLayout(MeasurePolicy policy, Modifier2 modifier, Composer composer, Runnable content) {
        int hash = Updater.currentCompositeKeyHash(composer);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
        Updater.set(composer, NodeSetters.setLocalMap, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            Updater.setCompositeKeyHash(hash, composer, hash, NodeSetters.setCompositeKeyHash);
        }
        Updater.set(composer, NodeSetters.setModifier, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode(true);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxPolicies.boxPolicy(alignment, propagateMinConstraints); }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws behind (nothing is drawn here). */
    public static void canvas(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        spacer(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
    }
}
