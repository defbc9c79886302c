/*
 * Composes a single-row top app bar. topBar fills in defaults and calls singleRowTopBar.
 * singleRowTopBar checks the height, animates the container colour and draws a Surface whose
 * content is a TopBarLambda. topBarLayout builds one layout node with three child boxes
 * (navigation icon, title and actions) and measures them with a BarMeasurePolicy. Each function
 * packs per-parameter change information into 3-bit slots of its int flags and skips its body when
 * every slot reports the value unchanged. Each also stores a restart block so the composer can run
 * it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public abstract class TopAppBarKt
{
    public static final float HorizontalPadding;
    public static final float TitleInset;

    static
    {
        new BezierEasing(0.8f, 0.0f, 0.8f, 0.15f);
        HorizontalPadding = 4;
        // Works out to 12: the 16 inset less the 4 of HorizontalPadding.
        TitleInset = 16 - 4;
    }

    public static final void singleRowTopBar(Modifier2 modifier, ComposableLambdaHolder buttonColors, TextStyle textStyle, ComposableLambdaHolder buttonColors2, Function3 composable3, float f, WindowInsets windowInsets, BarColors colors, Composer composer, int i)
    {
        int i2;
        // Opens a restart group with a fixed key, so the composer can rerun just this call;
        // endRestartGroup closes it below.
        composer.startRestartGroup(-342194911);
        // Parameter n uses slot n of the flags: 2<<3n means the value is the same and 4<<3n means
        // it changed. When the caller left a slot at 0, the composer compares the value and fills
        // it in. Example: for slot 1, 16 means same and 32 means changed.
        if ((i & 6) == 0)
        {
            i2 = (composer.changedObject(modifier) ? 4 : 2) | i;
        }
        else
        {
            i2 = i;
        }
        if ((i & 48) == 0)
        {
            i2 |= composer.changedInstance(buttonColors) ? 32 : 16;
        }
        if ((i & 384) == 0)
        {
            i2 |= composer.changedObject(textStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0)
        {
            // The constant false argument still has a slot of its own, slot 3, so the positions of
            // the later parameters stay fixed.
            i2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0)
        {
            i2 |= composer.changedInstance(buttonColors2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0)
        {
            i2 |= composer.changedInstance(composable3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0)
        {
            i2 |= composer.changedFloat(f) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0)
        {
            i2 |= composer.changedObject(windowInsets) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0)
        {
            i2 |= composer.changedObject(colors) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0)
        {
            i2 |= composer.changedObject(null) ? 536870912 : 268435456;
        }
        // Nothing changed since the last composition: skip the body
        if ((i2 & 306783379) == 306783378 && composer.getSkipping())
        {
            // This is reached only when bit 0 is clear, the bit 3n+1 of each of the ten slots is
            // set (mask 0x12492493 against 0x12492492), and the composer allows skipping.
            composer.skipToGroupEnd();
        }
        else
        {
            // The height must be given and finite: NaN or positive infinity throws an
            // IllegalArgumentException before anything is drawn.
            if (Float.isNaN(f) || f == Float.POSITIVE_INFINITY)
            {
                Intrinsics.throwIllegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The height f is turned into pixels with the current Density.
            float b2 = ((Density) composer.consume(LocalDensity.density)).toPx(f);
            // Slot 9 is the null argument. A value of 536870912 (4<<27) means it was reported
            // changed.
            int i4 = i2 & 0x70000000;
            // The BarAction is rebuilt when slot 9 changed, when the pixel height changed
            // (negative values count as 0, so -3px and 0px match), or on the first composition,
            // when the slot still holds the Empty sentinel.
            boolean v = i4 == 536870912 | composer.changedFloat(b2 < 0.0f ? 0.0f : b2);
            Object M2 = composer.rememberedValue();
            if (v || M2 == ComposerSentinels.Empty)
            {
                M2 = new BarAction(0, 3);
                composer.updateRememberedValue(M2);
            }
            Resources2.sideEffect((Action) M2, composer);
            Object state = composer.rememberedValue();
            // The derived state is rebuilt only on the first composition or when slot 9 changed. A
            // change of height alone keeps it.
            if (i4 == 536870912 || state == ComposerSentinels.Empty)
            {
                state = SnapshotStates.derived(new BarAction(0, 4));
                composer.updateRememberedValue(state);
            }
            float floatValue = ((Number) ((State) state).getValue()).floatValue();
            // The derived fraction is eased by MotionDefaults.easing and used to lerp from
            // containerColor to scrolledContainerColor. The resulting colour is then animated with
            // a spring.
            State h = ColorAnimations.animateColor(ComposableLambdas.lerp(colors.containerColor, colors.scrolledContainerColor, MotionDefaults.easing.transform(floatValue)), FlowBuilder.spring(0.0f, 400.0f, null, 5), null, composer, 48, 12);
            ActionsLambda r2 = new ActionsLambda(2, composable3);
            // Wraps the actions in a remembered holder under a fixed key, so the same holder
            // object comes back on later compositions.
            ComposableLambdaHolder actions = ComposableLambdaHolder.remember(1370231018, r2, composer);
            composer.startReplaceGroup(-1193605157);
            composer.endGroup(false);
            TopBarLambda wi = new TopBarLambda(windowInsets, f, colors, buttonColors, textStyle, buttonColors2, actions);
            // The Surface's colour is the current value of the animation, so every animation frame
            // recomposes only what reads it.
            Surfaces.surface(modifier.then(EmptyModifier.INSTANCE), null, ((ColorValue) h.getValue()).value, 0L, 0.0f, 0.0f, null, ComposableLambdaHolder.remember(-1943739546, wi, composer), composer, 12582912, 122);
        }
        RestartScope t = composer.endRestartGroup();
        // The restart scope is null when nothing in this group read any state. When it exists, its
        // block reruns this function with the same arguments.
        if (t != null)
        {
            t.block = new SingleRowBarRestart(modifier, buttonColors, textStyle, buttonColors2, composable3, f, windowInsets, colors, i);
        }
    }

    public static final void topBar(ComposableLambdaHolder buttonColors, Modifier2 modifier, ComposableLambdaHolder buttonColors2, Function3 composable3, float f, WindowInsets windowInsets, BarColors colors, Composer composer, int i)
    {
        composer.startRestartGroup(226148675);
        // Only composable3 (slot 3) and colors (slot 6) are compared. Slots 1, 4, 5 and 7 are
        // given fixed bit patterns instead of being checked against the composer.
        int i2 = i | 48 | (composer.changedInstance(composable3) ? 2048 : 1024) | 0x16000 | (composer.changedObject(colors) ? 1048576 : 524288) | 0xc00000;
        Modifier2 modifier2;
        WindowInsets barInsets;
        // The skip test covers bit 0 and slots 0 to 7: mask 0x492493 against 0x492492.
        if ((0x492493 & i2) == 4793490 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            // The incoming modifier and insets are kept so that the restart block receives the
            // same values.
            modifier2 = modifier;
            barInsets = windowInsets;
        }
        else
        {
            composer.startDefaults();
            int i3;
            // Bit 0 of the caller's flags together with valid defaults means the caller's own
            // values are kept and the defaults block is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // Slot 5 (the window insets) is cleared because its value may have been replaced by a
                // default.
                i3 = i2 & ~0x70000;
                barInsets = windowInsets;
            }
            else
            {
                WeakHashMap insetsCache = InsetsHolder.cache;
                // Defaults: the systemBars insets limited to the given sides, an empty modifier
                // and a height of 64.
                ValueInsets insets = InsetsAccess.current(composer).systemBars;
                SideFilteredInsets limited = new SideFilteredInsets(insets, 0xf | 0x10);
                modifier2 = EmptyModifier.INSTANCE;
                i3 = i2 & ~0x70000;
                barInsets = limited;
                f = 64;
            }
            composer.endDefaults();
            TextStyle textStyle = TypographyTokens.resolve(TypeScaleToken.TitleLarge, composer);
            // A NaN or infinite height falls back to 64 here, so singleRowTopBar's finiteness
            // check cannot fire on this path.
            float f2 = !Dp.areEqual(f, Float.NaN) && !Dp.areEqual(f, Float.POSITIVE_INFINITY) ? f : 64;
            // Shifting by 6 moves each slot two places to match singleRowTopBar: composable3 3→5,
            // windowInsets 5→7, colors 6→8.
            int i4 = i3 << 6;
            // Only the shifted composable3 and colors slots are passed on. Slots 0, 1, 3, 4 and 9
            // get fixed patterns through 0x6c36 and 0x30000000. The remaining slots stay 0, so
            // singleRowTopBar compares them itself.
            singleRowTopBar(modifier2, buttonColors, textStyle, buttonColors2, composable3, f2, barInsets, colors, composer, i4 & 0xe000000 | (0x70000 & i4 | 0x6c36) | 0x30000000);
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null)
        {
            // The restart block captures modifier2, barInsets and f after defaulting, so a rerun
            // uses the values that were resolved.
            t.block = new TopBarLambda(buttonColors, modifier2, buttonColors2, composable3, f, barInsets, colors, i);
        }
    }

    public static final void topBarLayout(Modifier2 modifier, OffsetProvider offsetProvider, long j, long j2, long j3, ComposableLambdaHolder buttonColors, TextStyle textStyle, RowArrangement titleArrangement, ComposableLambdaHolder buttonColors2, ComposableLambdaHolder buttonColors3, Composer composer, int i, int i2)
    {
        // The arrangement is a fixed default, but it is still checked as slot 8, and a change
        // there rebuilds the measure policy.
        RowArrangement arrangement = Equality.defaultArrangement;
        composer.startRestartGroup(-742442296);
        int i3;
        if ((i & 6) == 0)
        {
            i3 = (composer.changedObject(modifier) ? 4 : 2) | i;
        }
        else
        {
            i3 = i;
        }
        // i4, i5 and i6 hold the "same" patterns for slots 1, 2 and 3, which are used again when
        // filling the second flags int.
        int i4 = 16;
        if ((i & 48) == 0)
        {
            // Bit 64 of the caller's flags chooses how offsetProvider is compared: by identity
            // (changedInstance) instead of by equals (changedObject).
            i3 |= ((i & 64) == 0 ? composer.changedObject(offsetProvider) : composer.changedInstance(offsetProvider)) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 384) == 0)
        {
            i3 |= composer.changedLong(j) ? 256 : 128;
        }
        int i6 = 1024;
        int i7 = (i & 3072) == 0 ? i3 | (composer.changedLong(j2) ? 2048 : 1024) : i3;
        if ((i & 24576) == 0)
        {
            i7 |= composer.changedLong(j3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0)
        {
            i7 |= composer.changedInstance(buttonColors) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0)
        {
            i7 |= composer.changedObject(textStyle) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0)
        {
            i7 |= composer.changedFloat(1.0f) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0)
        {
            i7 |= composer.changedObject(arrangement) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0)
        {
            i7 |= composer.changedObject(titleArrangement) ? 536870912 : 268435456;
        }
        int i8;
        // The second flags int i2 holds four more slots: the constant 0, false, buttonColors2 and
        // buttonColors3.
        if ((i2 & 6) == 0)
        {
            i8 = (composer.changedInt(0) ? 4 : 2) | i2;
        }
        else
        {
            i8 = i2;
        }
        if ((i2 & 48) == 0)
        {
            i8 |= composer.changedBoolean(false) ? 32 : i4;
        }
        if ((i2 & 384) == 0)
        {
            i8 |= composer.changedInstance(buttonColors2) ? 256 : i5;
        }
        if ((i2 & 3072) == 0)
        {
            i8 |= composer.changedInstance(buttonColors3) ? 2048 : i6;
        }
        // Skipping needs both flag words to report everything unchanged. 1171 is 0x493, which
        // checks bit 0 and the "same" bits of the four slots in i2.
        if ((i7 & 306783379) == 306783378 && (i8 & 1171) == 1170 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The measure policy is rebuilt when offsetProvider changed (slot 1 value 32, or bit
            // 64 with a changed instance), when titleArrangement in slot 9 or the arrangement in
            // slot 8 changed, when the slot for the constant 0 in i8 changed, or on the first
            // composition.
            int i9 = ((i7 & 0x70) != 32 && ((i7 & 0x40) == 0 || !composer.changedInstance(offsetProvider)) ? 0 : 1)
                    | ((0x70000000 & i7) == 536870912 ? 1 : 0) | ((0xe000000 & i7) == 67108864 ? 1 : 0)
                    | ((i8 & 0xe) == 4 ? 1 : 0);
            Object o = composer.rememberedValue();
            if (i9 != 0 || o == ComposerSentinels.Empty)
            {
                o = new BarMeasurePolicy(1, offsetProvider, titleArrangement);
                composer.updateRememberedValue(o);
            }
            MeasurePolicy policy = (MeasurePolicy) o;
            int keyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A layout node is created while inserting and reused otherwise. Measure policy,
            // locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                Builders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            EmptyModifier a1 = EmptyModifier.INSTANCE;

            // Navigation icon slot
            Modifier2 navigationId = androidx.compose.ui.layout.a.c(a1, "navigationIcon");
            float padding = TopAppBarKt.HorizontalPadding;
            Modifier2 navigationModifier = androidx.compose.foundation.layout.a.o(navigationId, padding, 0.0f, 0.0f, 0.0f, 14);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy navigationPolicy = BoxPolicies.boxPolicy(topStart, false);
            int navigationKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap navigationLocals = composer.getCurrentLocals();
            Modifier2 navigationMaterialized = ModifierMaterializer.materialize(composer, navigationModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, navigationPolicy);
            NodeUpdater.set(composer, setLocals, navigationLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), navigationKeyHash))
            {
                Builders.applyKeyHash(navigationKeyHash, composer, navigationKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, navigationMaterialized);
            ProvidableLocal contentColor = ContentLocals.contentColor;
            // Navigation content is composed with content colour j. Its flags are shifted so that
            // buttonColors2's slot (slot 2 of i8) lands in slot 1.
            LocalProvider.provide(contentColor.provides(new ColorValue(j)), buttonColors2, composer, i8 >> 3 & 0x70 | 8);
            // Each endGroup(true) closes the node opened by the matching startReusableNode.
            composer.endGroup(true);

            // Title slot
            Modifier2 titleModifier = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.a.m(androidx.compose.ui.layout.a.c(a1,
                    "title"), padding, 0.0f, 2).then(a1), 1.0f, null, 131067);
            MeasurePolicy titlePolicy = BoxPolicies.boxPolicy(topStart, false);
            int titleKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentLocals();
            Modifier2 titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash))
            {
                Builders.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            int i12 = i7 >> 9;
            // The title is composed through provideTextStyle with colour j2, textStyle and
            // buttonColors. Their slots are moved out of i7 into slots 0 to 2 of the flags it
            // passes.
            Resources2.provideTextStyle(j2, textStyle, buttonColors, composer, i12 & 0xe | i7 >> 15 & 0x70 | i12 & 0x380);
            composer.endGroup(true);

            // Action icons slot
            Modifier2 actionsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.layout.a.c(a1, "actionIcons"), 0.0f,
                    0.0f, padding, 0.0f, 11);
            MeasurePolicy actionsPolicy = BoxPolicies.boxPolicy(topStart, false);
            int actionsKeyHash = CompositeKeys.currentKeyHash(composer);
            CompositionLocalMap actionsLocals = composer.getCurrentLocals();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, actionsPolicy);
            NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash))
            {
                Builders.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionsMaterialized);
            // Action content is composed with content colour j3. buttonColors3's slot in i8 is
            // moved to slot 1.
            LocalProvider.provide(contentColor.provides(new ColorValue(j3)), buttonColors3, composer, 8 | i8 >> 6 & 0x70);
            composer.endGroup(true);
            // Closes the outer layout node opened before the three child boxes.
            composer.endGroup(true);
        }
        RestartScope t = composer.endRestartGroup();
        // The restart block keeps both flag ints, so a rerun rebuilds the same change slots.
        if (t != null)
        {
            t.block = new BarLayoutRestart(modifier, offsetProvider, j, j2, j3, buttonColors, textStyle, titleArrangement, buttonColors2, buttonColors3, i, i2);
        }
    }
}
