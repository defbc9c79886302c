/*
 * Composable content lambda that lays out a horizontal row of tool items inside a
 * constraints-aware box, each with an animated icon colour, a press-scale animation and a label.
 * It first picks one width per tool from the available width and the tool sizes, and turns the row
 * to horizontal scrolling when the sizes cannot fit. The row, then each item's box and inner
 * column, are emitted as nested nodes on the Composer, so the start and end calls must stay
 * balanced in this order. Remembered objects live in composer slots and are rebuilt only when the
 * values they capture change.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToolSelectorContent implements Function3 {
    /**
     * Tools to show, each read as a ControlItem; its size sets how many items are emitted and how
     * the width is shared.
     */
    public final List tools;
    /**
     * Dp sizes read in iteration order; in the stretched or scrolling cases the width list is
     * built from this list, so it must then hold at least one entry per tool.
     */
    public final ArrayList sizes;
    public final ScrollState source;
    /**
     * Used negated for the scroll flag and each item's click flag, so both receive false whenever
     * this is true; the layer block gets it unchanged.
     */
    public final boolean enabled;
    public final long seed;
    public final int selectedIndex;
    public final String toolName;
    public final String toolLabel;
    /**
     * Per-tool Dp values indexed by tool position and paired with spacing to size each item's
     * inner column, so it needs one entry per tool.
     */
    public final ArrayList offsets;
    public final float spacing;
    public final State colors;
    public final TextStyle textStyle;

    public ToolSelectorContent(List tools, ArrayList sizes, ScrollState source, boolean enabled, long seed, int selectedIndex, String toolName, String toolLabel, ArrayList offsets, float spacing, State colors, TextStyle textStyle) {
        this.tools = tools;
        this.sizes = sizes;
        this.source = source;
        this.enabled = enabled;
        this.seed = seed;
        this.selectedIndex = selectedIndex;
        this.toolName = toolName;
        this.toolLabel = toolLabel;
        this.offsets = offsets;
        this.spacing = spacing;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c BoxWithConstraints = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        // When the caller has not settled whether the box argument changed, it is compared here
        // and the result is folded into the change mask.
        int changedFlags = ((Integer) obj3).intValue();
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        BoxWithConstraints.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        int skipFlag = changedFlags & 1;
        // The body runs unless the mask shows nothing changed and skipping is allowed; the else
        // branch reuses the previous output.
        if (composer.shouldExecute(skipFlag, (changedFlags & 19) != 18)) {
            // Equal share per tool before any adjustment: if c() returns 328, 320 remains, and
            // four tools get 80 each. An empty list divides by zero, giving infinity or NaN, but
            // then no item is emitted.
            float availableWidth = BoxWithConstraints.c() - 8.0F;
            List list = this.tools;
            int size = list.size();
            float count = size;
            float equalWidth = availableWidth / count;
            ArrayList toolSizes = this.sizes;
            boolean scrollable = false;
            ArrayList widths;
            // Equal widths unless a tool needs more room; then stretch to fit or fall back to scrolling
            computeWidths: {
                if (!toolSizes.isEmpty()) {
                    Iterator it = toolSizes.iterator();
                    while (it.hasNext()) {
                        // Only the first size whose padded width (value plus 4) exceeds the equal
                        // share matters; it triggers the recomputation below and the search stops.
                        if (Float.compare(((Dp) it.next()).value + 4.0F, equalWidth) > 0) {
                            Iterator it2 = toolSizes.iterator();
                            float totalWidth = 0.0f;
                            while (it2.hasNext()) {
                                totalWidth = totalWidth + ((Dp) it2.next()).value + 4.0F;
                            }
                            // Stretch case: sizes 78, 40, 40, 40 with 320 available give a padded
                            // total of 214 and extra (320 - 214) / 4 = 26.5, so the widths are
                            // 108.5, 70.5, 70.5, 70.5, which sum to exactly 320.
                            if (Float.compare(totalWidth, availableWidth) <= 0) {
                                float extra = (availableWidth - totalWidth) / count;
                                Iterator it3 = toolSizes.iterator();
                                ArrayList stretched = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolSizes, 10));
                                while (it3.hasNext()) {
                                    float width = ((Dp) it3.next()).value + 4.0F + extra;
                                    Dp widthDp = new Dp(width);
                                    stretched.add(widthDp);
                                }
                                widths = stretched;
                                break computeWidths;
                            }
                            // Overflow case: each width becomes the larger of 48 and the size plus
                            // 8, so four sizes of 100 (padded total 416 > 320) give 108 each, and
                            // the row is marked scrollable.
                            Iterator it4 = toolSizes.iterator();
                            ArrayList expanded = new ArrayList(CollectionsKt.collectionSizeOrDefault(toolSizes, 10));
                            while (it4.hasNext()) {
                                Dp dp = (Dp) it4.next();
                                float toolWidth = dp.value;
                                float width = ((Dp) CameraIdentifierFactory.maxOf(new Dp(48.0f), new Dp(toolWidth + 8.0F))).value;
                                Dp widthDp = new Dp(width);
                                expanded.add(widthDp);
                            }
                            widths = expanded;
                            scrollable = true;
                            break computeWidths;
                        }
                    }
                }
                // Reached when sizes is empty or no padded size exceeds the share; every tool then
                // gets the same width, whatever the length of sizes.
                widths = new ArrayList(size);
                for (int slot = 0; slot < size; slot++) {
                    Dp widthDp = new Dp(equalWidth);
                    widths.add(widthDp);
                }
            }
            Modifier2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "camera-tools");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean enabled = this.enabled;
            EmptyMarker empty = ComposerSentinels.Empty;
            Modifier2 scrollModifier;
            // Each branch wraps its work in its own replace group with a distinct key, so a change
            // of scrollable between compositions replaces that group's slots instead of reading
            // the other branch's values.
            if (scrollable) {
                composer.startReplaceGroup(513652770);
                ScrollState source = this.source;
                boolean changed = composer.changed(source) | composer.changed(this.seed);
                Object fadeDrawer = composer.rememberedValue();
                // The fade drawer is rebuilt only on first composition or when the scroll source
                // or seed changes.
                if (changed || fadeDrawer == empty) {
                    fadeDrawer = new lx(source, this.seed, 0);
                    composer.updateRememberedValue(fadeDrawer);
                }
                Modifier2 decorationBox = androidx.compose.ui.draw.a.c(modifier, (Callback) fadeDrawer);
                // The scroll flag receives the negated enabled field.
                scrollModifier = CameraIdentifierFactory.horizontalScroll(decorationBox, source, !enabled, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(513654943);
                composer.end(false);
                scrollModifier = modifier;
            }
            Modifier2 composed = androidx.compose.foundation.layout.a.m(rowModifier.then(scrollModifier), 4.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.create(ComposeHelpers.startArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, composed);
            Theme.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Emits the row node: a new node is created on first insertion and the existing one is
            // reused otherwise, then the measure policy, locals and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, materialized);
            // Items are emitted inside one replace group that is closed after the loop; each pass
            // opens two nodes, a box and a column, which the two end(true) calls close.
            composer.startReplaceGroup(-876850531);
            Iterator it5 = list.iterator();
            int index = 0;
            while (it5.hasNext()) {
                Object next = it5.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, and that case is reported by
                // throwing.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                ControlItem tool = (ControlItem) next;
                // The icon and label colour animate over 160 ms between the selected and
                // unselected colours, following this tool's selected flag.
                State toolColor = ColorAnimations.animate(tool.selected ? ToolColors.selected : ToolColors.unselected, AnimationSpecs.tween(160, 0, null, 6), "tool selection", composer, 432, 8);
                Object remembered = composer.rememberedValue();
                // One interaction source is remembered per item slot and created only on first
                // composition, so press state survives recomposition.
                if (remembered == empty) {
                    remembered = new MutableInteractions();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractions interactionSource = (MutableInteractions) remembered;
                State pressed = CoroutineUtil.collectIsPressed(interactionSource, composer);
                // The scale target is 0.9 while pressed and 1.0 otherwise, animated over 120 ms.
                State pressScale = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, AnimationSpecs.tween(120, 0, MotionDefaults.easing, 2), "function press", null, composer, 3072, 20);
                // The width is taken by position from the list chosen above, which always has an
                // entry per tool in the equal case and depends on sizes otherwise.
                Modifier2 itemModifier = androidx.compose.foundation.layout.d.o(modifier, ((Dp) widths.get(index)).value).then(androidx.compose.foundation.layout.d.b);
                boolean changed2 = composer.changed(tool) | composer.changed(this.selectedIndex) | composer.changed(this.toolName) | composer.changed(this.toolLabel);
                Object clickHandler = composer.rememberedValue();
                // The click-semantics object is rebuilt when the tool, selected index, name or
                // label changes, or on first composition.
                if (changed2 || clickHandler == empty) {
                    clickHandler = new mx(tool, this.selectedIndex, this.toolName, this.toolLabel);
                    composer.updateRememberedValue(clickHandler);
                }
                // Clicks are gated by the tool's own enabled flag combined with the negated
                // enabled field, and the call is given the same remembered interaction source
                // whose pressed state is collected above.
                Modifier2 clickable = androidx.compose.foundation.a.b(ClickableHelper.semantics(itemModifier, true, (Callback) clickHandler), interactionSource, null, tool.enabled && !enabled, new Role(0), tool.onClick, 8);
                MeasurePolicy boxPolicy = ExceptionsH.boxMeasurePolicy(Alignments.center, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized2 = ComposeUtilsKt.applyComposed(composer, clickable);
                Theme.Companion.getClass();
                NodeFactory factory2 = NodeOps.constructor;
                // Emits the item's box node with a centred box policy, using the same
                // create-or-reuse steps as the row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                Updater.set(composer, setLocals, locals2);
                NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    NodeUpdates.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updater.set(composer, setModifier, materialized2);
                // The inner column size comes from this tool's offset entry and the shared
                // spacing.
                Modifier2 itemSize = androidx.compose.foundation.layout.d.h(((Dp) this.offsets.get(index)).value, this.spacing);
                State colors = this.colors;
                boolean changed3 = composer.changed(colors) | composer.changed(pressScale) | composer.changed(enabled) | composer.changed(tool) | composer.changed(pressed);
                Object layerBlock = composer.rememberedValue();
                // The layer block captures the press scale, the enabled field, the tool, the
                // pressed state and the colours, and is rebuilt when any of them changes.
                if (changed3 || layerBlock == empty) {
                    layerBlock = new nx(pressScale, enabled, tool, pressed, colors);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier2 layered = androidx.compose.ui.graphics.a.a(itemSize, (Callback) layerBlock);
                HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                // The column stacks the icon above the label with 4 dp between them and centres
                // both horizontally.
                MeasurePolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, false, new ArrangementAlign(1)), horizontalAlignment, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized3 = ComposeUtilsKt.applyComposed(composer, layered);
                // The column node reuses the box's factory and setters, with the same
                // create-or-reuse steps.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocals, locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    NodeUpdates.applyKeyHash(hashCode3, composer, hashCode3, setKeyHash2);
                }
                Updater.set(composer, setModifier, materialized3);
                // The icon is drawn at 24 dp and tinted with the animated colour.
                RowColumnHelper.icon(tool.icon, null, androidx.compose.foundation.layout.d.k(modifier, 24.0F), ((ColorValue) toolColor.getValue()).value, composer, 432, 0);
                StyledText label = new StyledText(tool.label);
                long labelColor = ((ColorValue) toolColor.getValue()).value;
                // The label uses the given text style with its colour set to the current animated
                // value.
                TextStyle labelStyle = TextStyle.copy(this.textStyle, labelColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                CoroutineUtil.basicText(label, androidx.compose.ui.platform.a.a(modifier, "camera-tool-label"), labelStyle, 0, false, 1, 0, null, composer, 1769520);
                // Closes the column node, then the box node.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the items' replace group, then the row node opened before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            // Skips to the end of the group, keeping the previously emitted row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
