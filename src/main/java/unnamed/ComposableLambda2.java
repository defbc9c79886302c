/*
 * A three-argument Compose content lambda (scope, Composer, changed bitmask) whose body is chosen
 * by kind. Kind 0 draws refresh and more buttons with a dropdown menu opened from the shared
 * StateHolder. Kind 1 cuts active regions out of the available space and lays content out inside
 * one remaining free rectangle. Kind 2 draws a "none" template option. Kinds 3 and 4 draw
 * management-key rows, and any other kind draws a tag menu. Every branch checks the changed bits,
 * skips its group when allowed, and otherwise memoizes its callbacks through
 * rememberedValue/updateRememberedValue so recomposition reuses them.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambda2 implements Function3 {

    /**
     * Selects the branch of invoke. Kinds 0 to 4 have their own case, and any other value falls to
     * the tag-menu default.
     */
    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind. invoke casts them,
     * so a constructor paired with a kind whose casts don't match throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared state used by each branch. It is read as the menu's expanded flag in 0, as a packed
     * IntSize offset in 1 and as a nullable TemplateDocument in 2, and is handed to the created
     * actions elsewhere.
     */
    public final StateHolder state;

    /**
     * General constructor. The Context lands in third, which kinds 3 and 4 read back as a Context.
     */
    public ComposableLambda2(final Object first, final Object second, final Context third, final StateHolder state, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Fixes kind 2 and stores the fields where case 2 casts them: label in second, handle in
     * third, action in first.
     */
    public ComposableLambda2(final String label, final PlayerHandle handle, final Action action, final StateHolder state) {
        this.kind = 2;
        this.second = label;
        this.third = handle;
        this.first = action;
        this.state = state;
    }

    /**
     * Same field mapping as the first constructor, but third may be any object, as the default
     * branch needs for its String.
     */
    public ComposableLambda2(final int kind, final StateHolder state, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Fixes kind 0. refresh goes to the refresh button, and the other two actions go to the
     * dropdown's menu items.
     */
    public ComposableLambda2(final Action refresh, final StateHolder state, final Action action, final Action action2) {
        this.kind = 0;
        this.first = refresh;
        this.state = state;
        this.second = action;
        this.third = action2;
    }

    /**
     * obj is the layout scope, instance the Composer and obj2 the changed bitmask from the
     * runtime. Every handled branch returns Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object instance, final Object obj2) {
        final Modifier2 modifier = EmptyModifier.INSTANCE;
        final StateHolder stateHolder = this.state;
        // Sentinel returned by rememberedValue for an empty slot. Each memoized object is built
        // only when its slot holds this sentinel or an input reported a change.
        final EmptyMarker empty = Sentinels.EMPTY;
        switch (this.kind) {
            case 0: {
                final Action action = (Action) this.first;
                final Action action2 = (Action) this.second;
                final Action action3 = (Action) this.third;
                final RowScope size2 = (RowScope) obj;
                final Composer composer2 = (Composer) instance;
                final int intValue2 = (Integer) obj2;
                // Runs the body only if the runtime asks for it; otherwise the group is skipped.
                // Under mask 0x11, a value of 16 marks the parameters as unchanged, which lets the
                // call skip.
                if (composer2.shouldExecuteInternal$runtime_release(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The refresh button runs the first action; the string passed with the
                    // modifier tells it apart from the more button.
                    MathUtils.iconButton(action, androidx.compose.ui.platform.a.a(modifier, "community-home-refresh"), false, null,
                            CameraIdentifierFactory.refreshIcon, composer2, 196656, 28);
                    // Emits a layout node by hand. It creates the node when inserting and reuses
                    // it otherwise, then sets the measure policy, composition locals, key hash and
                    // modifier.
                    final MeasurePolicy b4 = BoxPolicies.boxPolicy(CoroutineKey.defaultAlignment, false);
                    final int keyHash = Long.hashCode(composer2.key);
                    final CompositionLocalMap localMap4 = composer2.getCompositionLocals();
                    final Modifier2 materializeModifier4 = ComposeUtilsKt.applyComposed(composer2, modifier);
                    final NodeFactory constructor = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.setMeasurePolicy, b4);
                    Updater.set(composer2, NodeSetters.setCompositionLocals, localMap4);
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so unchanged recompositions do no extra node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, NodeSetters.setModifier, materializeModifier4);
                    // The more-button callback (StateCallback 11) is keyed on no input, so it is
                    // created once per slot and then reused.
                    Object moreAction = composer2.rememberedValue();
                    if (moreAction == empty) {
                        moreAction = new StateCallback(11, stateHolder);
                        composer2.updateRememberedValue(moreAction);
                    }
                    MathUtils.iconButton((Action) moreAction, androidx.compose.ui.platform.a.a(modifier, "community-home-more"), false,
                            null, CameraIdentifierFactory.moreIcon, composer2, 196662, 28);
                    // The menu's expanded flag is read from the same state that the remembered
                    // StateCallback 11 and 12 instances are built on.
                    final boolean expanded = (Boolean) stateHolder.getValue();
                    Object dismissAction = composer2.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateCallback(12, stateHolder);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    // Menu items are supplied by MenuItemsLambda kind 1, which receives the second
                    // and third actions together with the state.
                    MenuComposables.dropdownMenu(expanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableFactory.composableLambda(1692400575, new MenuItemsLambda(action2, action3, stateHolder, 1), composer2),
                            composer2, 48);
                    // Closes the group opened by startReusableNode, so start and end stay paired.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List) this.first;
                final Density density = (Density) this.second;
                final ComposableLambdaHolder content = (ComposableLambdaHolder) this.third;
                final androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
                final Composer composer = (Composer) instance;
                int intValue = (Integer) obj2;
                // The packed constraints of the layout scope, decoded by PackedConstraints below.
                final long constraints = scope.b;
                // If the caller did not supply the scope's change bits (bits 1–2 both zero), they
                // are computed here: 4 if the scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // This case also covers the scope bit in its mask, so 0x13 is used with 18 as the
                // unchanged pattern.
                if (composer.shouldExecuteInternal$runtime_release(intValue & 1, (intValue & 0x13) != 18)) {
                    int width;
                    // An unbounded dimension falls back to its minimum, so an infinite maximum
                    // never becomes the size of the free area.
                    if (PackedConstraints.hasBoundedWidth(constraints)) {
                        width = PackedConstraints.maxWidth(constraints);
                    } else {
                        width = PackedConstraints.minWidth(constraints);
                    }
                    int height;
                    if (PackedConstraints.hasBoundedHeight(constraints)) {
                        height = PackedConstraints.maxHeight(constraints);
                    } else {
                        height = PackedConstraints.minHeight(constraints);
                    }
                    // The state packs an IntSize into a long, with the x offset in the high 32
                    // bits and the y offset in the low 32. For example, 0x0000000A00000014 gives
                    // offsetX 10 and offsetY 20, and region bounds are shifted by these into local
                    // coordinates.
                    final int offsetX = (int) (((IntSize) stateHolder.getValue()).packedValue >> 32);
                    final int offsetY = (int) (((IntSize) stateHolder.getValue()).packedValue & 0xffffffffL);
                    // The free set starts as one rectangle covering the whole space, with negative
                    // sizes clamped to 0.
                    List rects = UiHelpers.singletonListOf(new IntRect(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height));
                    // Set only when a horizontal region actually cuts a rectangle. It turns on the
                    // topmost-piece filter below.
                    boolean split = false;
                    // Cut every active region out of the free area, keeping the remaining pieces.
                    for (Region region : (List<Region>) list) {
                        // Regions that are neither enabled nor forced leave the free set
                        // unchanged.
                        if (!region.enabled && !region.forced) {
                            continue;
                        }
                        final IntRect bounds = region.bounds;
                        final int left = bounds.left - offsetX;
                        final int top = bounds.top - offsetY;
                        final int right = bounds.right - offsetX;
                        final int bottom = bounds.bottom - offsetY;
                        final ArrayList pieces = new ArrayList<>();
                        for (IntRect rect : (List<IntRect>) rects) {
                            List parts;
                            // A horizontal region removes a full-width band, keeping the part
                            // above its top and the part below its bottom, each clamped to the
                            // rect. For example, rect (0,0,100,200) with region top 50 and bottom
                            // 80 gives (0,0,100,50) and (0,80,100,200).
                            if (region.horizontal) {
                                // The comparisons are strict, so a rectangle that only touches the
                                // region's edge is kept whole.
                                if (right > rect.left && left < rect.right && bottom > rect.top && top < rect.bottom) {
                                    final IntRect upper = new IntRect(rect.left, rect.top, rect.right, top < rect.top ? rect.top : top);
                                    final IntRect lower = new IntRect(rect.left, bottom > rect.bottom ? rect.bottom : bottom, rect.right, rect.bottom);
                                    final ArrayList kept = new ArrayList<>();
                                    parts = kept;
                                    for (Object candidate : UiHelpers.listOf(new IntRect[]{upper, lower})) {
                                        final IntRect piece = (IntRect) candidate;
                                        // Empty pieces are dropped. For example, when the region
                                        // starts above the rect, the upper piece's top equals its
                                        // bottom, so its height is 0 and it is discarded.
                                        if (piece.height() > 0 && piece.width() > 0) {
                                            kept.add(candidate);
                                        }
                                    }
                                    split = true;
                                } else {
                                    parts = UiHelpers.singletonListOf(rect);
                                }
                            } else {
                                // A vertical region splits the rect into left and right parts
                                // instead. This branch does not set split, so only horizontal cuts
                                // restrict candidates to the topmost pieces.
                                if (bottom > rect.top && top < rect.bottom && right > rect.left && left < rect.right) {
                                    final IntRect leftPart = new IntRect(rect.left, rect.top, left < rect.left ? rect.left : left, rect.bottom);
                                    final IntRect rightPart = new IntRect(right > rect.right ? rect.right : right, rect.top, rect.right, rect.bottom);
                                    final ArrayList kept = new ArrayList<>();
                                    parts = kept;
                                    for (Object candidate : UiHelpers.listOf(new IntRect[]{leftPart, rightPart})) {
                                        final IntRect piece = (IntRect) candidate;
                                        if (piece.height() > 0 && piece.width() > 0) {
                                            kept.add(candidate);
                                        }
                                    }
                                } else {
                                    parts = UiHelpers.singletonListOf(rect);
                                }
                            }
                            // Pieces from every rect are gathered, and the next region cuts this
                            // new set, so the free area can only shrink.
                            pieces.addAll(parts);
                        }
                        rects = pieces;
                    }
                    List candidates;
                    // After a horizontal cut, only rectangles whose top equals the smallest top
                    // remain candidates. For example, tops 0, 0 and 80 keep the two pieces at 0.
                    if (split && !rects.isEmpty()) {
                        final Iterator iterator = rects.iterator();
                        if (!iterator.hasNext()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        int minTop = ((IntRect) iterator.next()).top;
                        while (iterator.hasNext()) {
                            final int nextTop = ((IntRect) iterator.next()).top;
                            if (minTop > nextTop) {
                                minTop = nextTop;
                            }
                        }
                        final ArrayList topmost = new ArrayList<>();
                        candidates = topmost;
                        final Iterator iterator1 = rects.iterator();
                        while (iterator1.hasNext()) {
                            final Object next = iterator1.next();
                            if (((IntRect) next).top == minTop) {
                                topmost.add(next);
                            }
                        }
                    } else {
                        candidates = rects;
                    }
                    // Candidates are sorted with a comparator built from SelectorLambda 17, and
                    // the first one is chosen.
                    final SelectorLambda selector = new SelectorLambda(17);
                    final ComparatorLambda comparator = new ComparatorLambda(1, selector);
                    IntRect area = (IntRect) ListUtils.firstOrNull(ListUtils.sortedWith(candidates, new ComparatorLambda(2, comparator)));
                    // If no piece survived, the area becomes an empty rectangle at the origin.
                    if (area == null) {
                        area = new IntRect(0, 0, 0, 0);
                    }
                    // clipped is true whenever the chosen area is not the full space. In that case
                    // the box also gets a background colour and a shape.
                    final boolean equals = area.equals(new IntRect(0, 0, width, height));
                    final boolean clipped = !equals;
                    // The padding in dp is the distance from each edge of the full space to the
                    // chosen area. For example, width 100 and area.right 80 give toDp(20) on the
                    // right.
                    final ContentPadding insets = new ContentPadding(density.toDp(area.left), density.toDp(area.top), density.toDp(width - area.right),
                            density.toDp(height - area.bottom));
                    final Modifier2 boxModifier = androidx.compose.foundation.layout.d.c.f(!equals
                            ? androidx.compose.foundation.a.a(modifier, ComposableLambdas.colorFromArgb(4278716682L), MathUtils.DEFAULT_SHAPE) : modifier);
                    // The non-short-circuit | runs all three changed calls, keeping the composer's
                    // slots aligned. The measure policy is rebuilt when area, width or height
                    // changed.
                    final boolean changed = composer.changed(area) | composer.changedInt(width) | composer.changedInt(height);
                    Object policy = composer.rememberedValue();
                    if (changed || policy == empty) {
                        policy = new RegionMeasurePolicy(area, width, height);
                        composer.updateRememberedValue(policy);
                    }
                    final MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    final int keyHash = Long.hashCode(composer.key);
                    final CompositionLocalMap localMap = composer.getCompositionLocals();
                    final Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, boxModifier);
                    final NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.setCompositionLocals, localMap);
                    final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    // The clipped flag and the full region list are provided as composition
                    // locals. The content is then drawn through PaddedContentLambda with the
                    // computed insets.
                    LocalProvider.provide(new ProvidedValue[]{RegionLocals.localClipped.provides(clipped), RegionLocals.localRegions.provides(list)},
                            ComposableFactory.composableLambda(433153390, new PaddedContentLambda(insets, clipped, content), composer), composer, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String) this.second;
                final PlayerHandle handle = (PlayerHandle) this.third;
                final Action action = (Action) this.first;
                final BoxScope boxScope = (BoxScope) obj;
                final Composer composer = (Composer) instance;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecuteInternal$runtime_release(intValue & 1, (intValue & 0x11) != 16)) {
                    final String b_ = StringResources.stringResource(R.string.template_none, composer);
                    // The "none" option counts as selected exactly when the state holds no
                    // TemplateDocument.
                    final boolean b = (TemplateDocument) stateHolder.getValue() == null;
                    // The semantics block is keyed on the label s and rebuilt when it changes.
                    final boolean changed = composer.changed(s);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = new SemanticsBlock(s, 11);
                        composer.updateRememberedValue(value2);
                    }
                    final Modifier2 b2 = SemanticsModifiers.semantics(modifier, false, (Callback) value2);
                    // The action is keyed on the handle's identity and on the action. | keeps both
                    // changed calls running so the slots stay aligned.
                    final boolean changed2 = composer.changedInstance(handle) | composer.changed(action);
                    Object value3 = composer.rememberedValue();
                    if (changed2 || value3 == empty) {
                        value3 = new SelectAction(handle, action, 1);
                        composer.updateRememberedValue(value3);
                    }
                    // Shows the "none" row with its selection flag, and wraps the semantics
                    // modifier with value3 as its action.
                    UiHelpers.optionRow(b_, b, androidx.compose.foundation.a.b(b2, null, null, false, null, (Action) value3, 28), 0.0F,
                            Shape.DEFAULT, composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SubmissionRecord entry = (SubmissionRecord) this.first;
                final PendingUploadStore repository = (PendingUploadStore) this.second;
                final Context context = (Context) this.third;
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) instance;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecuteInternal$runtime_release(intValue & 1, (intValue & 0x11) != 16)) {
                    final String entryId = entry.id;
                    // The loader is rebuilt when the repository or entry instance changes.
                    // produceState below is also keyed on the entry id.
                    final boolean changed = composer.changedInstance(repository) | composer.changedInstance(entry);
                    Object loader = composer.rememberedValue();
                    if (changed || loader == empty) {
                        loader = new KeyLoader(repository, entry, null, 1);
                        composer.updateRememberedValue(loader);
                    }
                    // A non-null result shows an export row for the key. A null result shows the
                    // no-key note instead.
                    final String value = (String) TabRowHelper.produceState(composer, (Function2) loader, entryId).getValue();
                    if (value != null) {
                        // The two branches use different replaceable-group keys, so Compose treats
                        // the export row and the note as distinct when the value switches between
                        // null and a key.
                        composer.startReplaceableGroup(1265600952);
                        final String label = StringResources.stringResource(R.string.community_export_management_key, composer);
                        final boolean changed2 = composer.changedInstance(context) | composer.changed(value);
                        Object exportAction = composer.rememberedValue();
                        if (changed2 || exportAction == empty) {
                            exportAction = new KeyExportAction(context, value, stateHolder, 0);
                            composer.updateRememberedValue(exportAction);
                        }
                        SettingsRows.actionRow(label, 0L, false, false, false, null, (Action) exportAction, composer, 0, 126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1265895018);
                        SettingsRows.noteRow(StringResources.stringResource(R.string.community_no_management_key_on_device, composer), 0L, 0,
                                composer, 0, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Action action = (Action) this.first;
                final String s = (String) this.second;
                final Context context = (Context) this.third;
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) instance;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecuteInternal$runtime_release(intValue & 1, (intValue & 0x11) != 16)) {
                    final String s1 = StringResources.stringResource(R.string.community_track_progress, composer);
                    final boolean changed = composer.changed(action);
                    Object trackAction = composer.rememberedValue();
                    if (changed || trackAction == empty) {
                        trackAction = new ThunkSupplier(3, action);
                        composer.updateRememberedValue(trackAction);
                    }
                    // The track-progress row is always drawn. The divider and the save-key row
                    // appear only when a key string s is present.
                    SettingsRows.actionRow(s1, 0L, false, false, true, null, (Action) trackAction, composer, 196608, 94);
                    if (s != null) {
                        composer.startReplaceableGroup(1260837849);
                        SettingsRows.divider(0, composer);
                        final String s2 = StringResources.stringResource(R.string.community_save_management_key, composer);
                        // The save row is tinted with the theme's primary colour read from the
                        // composition local.
                        final long color = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).primary;
                        final boolean changed2 = composer.changedInstance(context) | composer.changed(s);
                        Object saveAction = composer.rememberedValue();
                        if (changed2 || saveAction == empty) {
                            saveAction = new KeyExportAction(context, s, stateHolder, 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        SettingsRows.actionRow(s2, color, false, false, false, null, (Action) saveAction, composer, 0, 122);
                    } else {
                        // The empty branch still opens a group with its own key, so both paths
                        // close with the single endGroup below.
                        composer.startReplaceableGroup(1258382184);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Callback callback = (Callback) this.first;
                final TagGroupOptions catalog = (TagGroupOptions) this.second;
                final String s = (String) this.third;
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) instance;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecuteInternal$runtime_release(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first menu item is labelled by TextLambda 24 from the catalog and runs
                    // DismissAction kind 5 with the callback and the state.
                    final ComposableLambdaHolder label = ComposableFactory.composableLambda(-698046523, new TextLambda(24, catalog), composer);
                    final boolean changed = composer.changed(callback);
                    Object clearAction = composer.rememberedValue();
                    if (changed || clearAction == empty) {
                        clearAction = new DismissAction(callback, stateHolder, 5);
                        composer.updateRememberedValue(clearAction);
                    }
                    MenuComposables.menuItem(label, (Action) clearAction, null, null, null, false, null, null, composer, 6, 508);
                    // Adds one menu item per tag in catalog.group.tags. Each item's action is
                    // keyed on the callback and on the tag instance.
                    for (Tag item : (List<Tag>) catalog.group.tags) {
                        final ComposableLambdaHolder itemLabel = ComposableFactory.composableLambda(-978166117, new TextLambda(25, item), composer);
                        final boolean changed2 = composer.changed(callback) | composer.changedInstance(item);
                        Object selectAction = composer.rememberedValue();
                        if (changed2 || selectAction == empty) {
                            final SelectItemAction action = new SelectItemAction(13, callback, item, stateHolder, false);
                            composer.updateRememberedValue(action);
                            selectAction = action;
                        }
                        // Each item also gets a trailing slot rendered by ItemLabelLambda kind 21
                        // from the tag and the string s.
                        MenuComposables.menuItem(itemLabel, (Action) selectAction, null, null,
                                ComposableFactory.composableLambda(1434959895, new ItemLabelLambda(21, item, s), composer), false, null,
                                null, composer, 24582, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
