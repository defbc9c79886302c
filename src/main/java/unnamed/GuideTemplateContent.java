/*
 * Builds a Jetpack Compose screen that shows a photo template's title, its reference image with
 * slot cards laid over it, and detail sections below. The kind field picks the branch. Any kind
 * other than 0 wraps a kind-0 copy of this object in boxWithConstraints. Kind 0 receives that
 * scope, derives an image width and height, and works out where slot cards can sit while avoiding
 * subject and protected regions. The placement list is remembered in the composer and is
 * recomputed only when the guide, slots, width, aspect ratio or content scale change, and slots
 * that get no card on the image are listed below it. Nodes and replace groups are opened and
 * closed in strict pairs through composer.end, so the pairing must be kept whenever a branch is
 * edited.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;
import java.util.Map;
import java.util.Set;

/**
 * A three-argument function object whose behaviour depends on kind. The second argument is the
 * composer and the third is an Integer of change bits. Kind 0 also expects the first argument to
 * be the scope handed out by boxWithConstraints, which the default branch arranges.
 */
public final class GuideTemplateContent implements Function3 {
    /**
     * Branch selector: 0 runs the screen body, and any other value runs the wrapper that builds a
     * kind-0 copy and hosts it in boxWithConstraints.
     */
    public final int kind;
    /**
     * Source of elements, protected regions, card positions, the image region and the source
     * label. When it is null, nothing is found to avoid and no card positions exist, the
     * instruction list is not drawn, and the orientation notice is shown at the end.
     */
    public final ProjectionRequest guide;
    /**
     * List of ShootingStep items. A slot's position in this list is the index stored in
     * IndexedRect, compared with the selection, and used to fetch the slot again when rendering.
     */
    public final List slots;
    /**
     * Image width divided by height. It sets height = width / aspectRatio for placement and also
     * sizes the reference box.
     */
    public final float aspectRatio;
    /**
     * Values above 1.1 turn off on-image cards entirely, which sends every slot to the list below
     * the image.
     */
    public final float contentScale;
    /**
     * Holds the selected slot index as a nullable Integer. Each card reads it to decide whether it
     * looks selected, and it is captured by the remembered select callback.
     */
    public final StateHolder selectedIndex;
    public final TemplateDocument template;
    /**
     * When true, the start button is omitted; the value is also forwarded to the device details
     * content.
     */
    public final boolean compact;
    /**
     * Supplies the image loader for the reference image and the instruction list, and is captured
     * by the start button's action.
     */
    public final PlayerHandle photoSource;
    public final Action onStart;
    /**
     * Optional; drives both the shooting advice card and the device details surface.
     */
    public final CaptureRecommendation deviceInfo;
    public final LocaleKey locale;
    /**
     * Forwarded only to the instruction list drawn over the reference image.
     */
    public final Set hiddenSlots;
    /**
     * Read only when building the device details content, together with onSlotChange.
     */
    public final boolean interactive;
    public final Callback onSlotChange;

    /**
     * Stores each argument as given. Kind comes last in the argument list but selects the branch,
     * and the wrapper branch calls this constructor with kind 0 and its own field values.
     */
    public GuideTemplateContent(ProjectionRequest guide, List slots, float aspectRatio, float contentScale, StateHolder selectedIndex, TemplateDocument template, boolean compact, PlayerHandle photoSource, Action onStart, CaptureRecommendation deviceInfo, LocaleKey locale, Set hiddenSlots, boolean interactive, Callback onSlotChange, int kind) {
        this.kind = kind;
        this.guide = guide;
        this.slots = slots;
        this.aspectRatio = aspectRatio;
        this.contentScale = contentScale;
        this.selectedIndex = selectedIndex;
        this.template = template;
        this.compact = compact;
        this.photoSource = photoSource;
        this.onStart = onStart;
        this.deviceInfo = deviceInfo;
        this.locale = locale;
        this.hiddenSlots = hiddenSlots;
        this.interactive = interactive;
        this.onSlotChange = onSlotChange;
    }

    /**
     * Runs the branch chosen by kind and returns Unit on normal completion. In both branches the
     * composition work is skipped through skipToGroupEnd when the change bits and the composer
     * allow it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The first argument is the boxWithConstraints scope, the second the composer and
                // the third the change bits, as set up by the default branch.
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                HorizontalAlignment start = Alignments.start;
                // When bits 2 and 4 are both clear, the caller has not recorded whether the scope
                // changed. In that case the composer is asked, and the result is marked as 4 for
                // changed or 2 for unchanged so the skip test below can rely on it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the bits under mask 0x13 read exactly 18, a value that
                // includes the unchanged mark set above; changed & 1 is passed along as well.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Width is the scope's value less 40, floored at 1 Dp so later divisions and
                    // the 176 threshold work on a positive number. For example, 340 gives 300.
                    float width = ((Dp) MathUtils.maxOf(new Dp(scope.c() - 40.0F), new Dp(1.0F))).value;
                    ProjectionRequest guide = this.guide;
                    List slots = this.slots;
                    // Placements are recomputed when any layout input changes. The bitwise |
                    // (rather than ||) makes each changed() call run, so the composer records
                    // every value.
                    boolean invalid = composer.changed(guide) | composer.changed(slots) | composer.changed(width);
                    float aspectRatio = this.aspectRatio;
                    invalid = invalid | composer.changed(aspectRatio);
                    float contentScale = this.contentScale;
                    invalid = invalid | composer.changed(contentScale);
                    Object value = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.Empty;
                    // The Empty sentinel means nothing has been remembered here yet, as on the
                    // first composition.
                    if (invalid || value == empty) {
                        // Example: width 300 with aspectRatio 1.5 gives height 200, the vertical
                        // extent that normalized rects are scaled by.
                        float height = width / aspectRatio;
                        Iterable elements = guide != null ? guide.elements : null;
                        Iterable none = EmptyLists.INSTANCE;
                        // A null guide or a null list is treated as empty, so the loop below needs
                        // no null checks.
                        if (elements == null) {
                            elements = none;
                        }
                        // Normalized rectangles of the subjects that guide cards should avoid
                        ArrayList subjectRects = new ArrayList<>();
                        // Each element adds at most one rect to subjectRects.
                        for (Element element : (Iterable<Element>) elements) {
                            FloatRect rect;
                            if (element instanceof BoxElement) {
                                // Only boxes whose kind appears in this list count as subjects.
                                // The center and size are turned into a top-left rect: center
                                // (0.5, 0.4) with size 0.3 × 0.2 gives left 0.35 and top 0.3.
                                Iterable kinds = (Iterable) Lists.listOf(new String[]{"person_region", "group_region",
                                        "subject_region", "still_primary_slot", "still_secondary_slot",
                                        "still_focus_band"});
                                BoxElement box = (BoxElement) element;
                                if (ListUtils.contains(kinds, box.kind)) {
                                    Point2 center = box.center;
                                    double boxWidth = box.width;
                                    double boxHeight = box.height;
                                    rect = new FloatRect((float) (center.x - boxWidth / 2.0),
                                            (float) (center.y - boxHeight / 2.0), (float) boxWidth, (float) boxHeight);
                                } else {
                                    rect = null;
                                }
                            } else if (element instanceof CircleItem) {
                                // Circle items use a shorter list that adds face_region but leaves
                                // out the person, group and subject kinds. Their width and height
                                // are converted the same way.
                                Iterable kinds = (Iterable) Lists.listOf(new String[]{"face_region",
                                        "still_primary_slot", "still_secondary_slot", "still_focus_band"});
                                CircleItem face = (CircleItem) element;
                                if (ListUtils.contains(kinds, face.kind)) {
                                    Point2 center = face.center;
                                    double faceWidth = face.width;
                                    double faceHeight = face.height;
                                    rect = new FloatRect((float) (center.x - faceWidth / 2.0),
                                            (float) (center.y - faceHeight / 2.0), (float) faceWidth, (float) faceHeight);
                                } else {
                                    rect = null;
                                }
                            } else {
                                // Any other element type contributes no rect.
                                rect = null;
                            }
                            if (rect != null) {
                                subjectRects.add(rect);
                            }
                        }
                        Iterable regions = guide != null ? guide.regions : null;
                        if (regions == null) {
                            regions = none;
                        }
                        // Protected regions are given by their edges and become
                        // left/top/width/height. For example, left 0.1 and right 0.4 give width
                        // 0.3.
                        ArrayList regionRects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
                        for (ProtectedRegion region : (Iterable<ProtectedRegion>) regions) {
                            double left = region.left;
                            double top = region.top;
                            regionRects.add(new FloatRect((float) left, (float) top, (float) (region.right - left),
                                    (float) (region.bottom - top)));
                        }
                        // Subjects come first, then regions. Both are in the same normalized
                        // space, so their extremes can be compared directly below.
                        List occupied = CollectionsKt.plus(subjectRects, regionRects);
                        // Card positions let slots with a matching cardId bypass the scored
                        // placement.
                        Iterable cardPositions = guide != null ? guide.cardPositions : null;
                        if (cardPositions == null) {
                            cardPositions = none;
                        }
                        // Cards go on the image only when content is not scaled past 1.1, the area
                        // is at least 176 wide and 84 high, and at least one slot exists.
                        // Otherwise the remembered list is empty and every slot ends up in the
                        // list below.
                        if (!(contentScale > 1.1F) && !(width < 176.0F) && !(height < 84.0F) && !slots.isEmpty()) {
                            int count;
                            // With one or two slots, all of them are attempted regardless of free
                            // space. With more slots and nothing to avoid, up to four are
                            // attempted.
                            if (slots.size() <= 2) {
                                count = slots.size();
                            } else if (occupied.isEmpty()) {
                                count = Math.min(4, slots.size());
                            } else {
                                // occupied is non-empty on this branch, so each of the four
                                // searches below starts from a real first element.
                                Iterator leftIterator = occupied.iterator();
                                if (!leftIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                // freeSpace starts as the smallest left edge, which is the empty
                                // margin to the left of all occupied rects.
                                float freeSpace = ((FloatRect) leftIterator.next()).left;
                                while (leftIterator.hasNext()) {
                                    freeSpace = Math.min(freeSpace, ((FloatRect) leftIterator.next()).left);
                                }
                                Iterator rightIterator = occupied.iterator();
                                if (!rightIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                float maxRight = ((FloatRect) rightIterator.next()).right();
                                while (rightIterator.hasNext()) {
                                    maxRight = Math.max(maxRight, ((FloatRect) rightIterator.next()).right());
                                }
                                // The margin to the right of everything; it lies in 0..1 when the
                                // rects lie inside the image.
                                float rightMargin = 1.0F - maxRight;
                                Iterator topIterator = occupied.iterator();
                                if (!topIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                float minTop = ((FloatRect) topIterator.next()).top;
                                while (topIterator.hasNext()) {
                                    minTop = Math.min(minTop, ((FloatRect) topIterator.next()).top);
                                }
                                Iterator bottomIterator = occupied.iterator();
                                if (!bottomIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                FloatRect first = (FloatRect) bottomIterator.next();
                                float maxBottom = first.top + first.height;
                                while (bottomIterator.hasNext()) {
                                    FloatRect next = (FloatRect) bottomIterator.next();
                                    maxBottom = Math.max(maxBottom, next.top + next.height);
                                }
                                // freeSpace becomes the widest of the four outer margins. Example:
                                // rects spanning left 0.3 to right 0.8 and top 0.1 to bottom 0.95
                                // give margins 0.3, 0.2, 0.1 and 0.05, so freeSpace is 0.3.
                                float[] margins = {rightMargin, minTop, 1.0F - maxBottom};
                                for (int i = 0; i < 3; i++) {
                                    freeSpace = Math.max(freeSpace, margins[i]);
                                }
                                int slotCount = slots.size();
                                int limit;
                                // Maps the widest margin to a card limit. Below 0.18 allows none
                                // and below 0.28 allows one. Wide images (ratio at least 1.6)
                                // allow 2, or 3 from 0.42. Other images allow 2, then 3 from 0.34
                                // and 4 from 0.48. With freeSpace 0.3 on a 300 × 200 image (ratio
                                // 1.5), the limit is 2.
                                if (freeSpace < 0.18F) {
                                    limit = 0;
                                } else if (freeSpace < 0.28F) {
                                    limit = 1;
                                } else if (width / height >= 1.6F) {
                                    if (!(freeSpace >= 0.42F)) {
                                        limit = 2;
                                    } else {
                                        limit = 3;
                                    }
                                } else if (freeSpace >= 0.48F) {
                                    limit = 4;
                                } else if (!(freeSpace >= 0.34F)) {
                                    limit = 2;
                                } else {
                                    limit = 3;
                                }
                                // A limit of 0 leaves count at 0, so the loop below places nothing
                                // and all slots go to the list.
                                count = Math.min(slotCount, limit);
                            }
                            // Obstacles in pixels, padded by 8 on every side
                            ArrayList obstacles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occupied, 10));
                            int occupiedCount = occupied.size();
                            int index = 0;
                            while (index < occupiedCount) {
                                Object item = occupied.get(index);
                                index++;
                                FloatRect rect = (FloatRect) item;
                                // Example: a rect at left 0.35, top 0.3, size 0.3 × 0.2 on a 300 ×
                                // 200 area becomes left 97, top 52, size 106 × 56.
                                obstacles.add(new FloatRect(rect.left * width - 8.0F, rect.top * height - 8.0F,
                                        rect.width * width + 16.0F, rect.height * height + 16.0F));
                            }
                            float widestGap;
                            if (!obstacles.isEmpty()) {
                                Iterator leftIterator = obstacles.iterator();
                                if (!leftIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                float minLeft = ((FloatRect) leftIterator.next()).left;
                                while (leftIterator.hasNext()) {
                                    minLeft = Math.min(minLeft, ((FloatRect) leftIterator.next()).left);
                                }
                                Iterator rightIterator = obstacles.iterator();
                                if (!rightIterator.hasNext()) {
                                    CollectionErrors.noSuchElement();
                                    return null;
                                }
                                float maxRight = ((FloatRect) rightIterator.next()).right();
                                while (rightIterator.hasNext()) {
                                    maxRight = Math.max(maxRight, ((FloatRect) rightIterator.next()).right());
                                }
                                // widestGap is the larger of the free width to the left of all
                                // obstacles and to the right of them. Obstacles spanning 97 to 203
                                // on width 300 give max(97, 97) = 97.
                                widestGap = Math.max(minLeft, width - maxRight);
                            } else {
                                // With nothing to avoid, a gap of 55% of the width is assumed.
                                widestGap = 0.55F * width;
                            }
                            // Card width aims for the gap minus 8 but no more than 62% of the
                            // width. It is then held between 160 and 270, and finally kept 16
                            // under the full width. With width 300 and gap 97: min(186, 89) = 89,
                            // raised to 160, and then min(270, 160) and min(284, 160) both leave
                            // 160.
                            float cardWidth = Math.min(width - 16.0F,
                                    Math.min(270.0F, Math.max(160.0F, Math.min(0.62F * width, widestGap - 8.0F))));
                            // Candidate card positions: left, right and centered, every 10 px down the image
                            List candidates = UiHelpers.createBuilder();
                            // Rows start 8 from the top. A row is kept while its 68-high card ends
                            // at least 8 above the bottom. Height 200 gives maxY 132 and rows at
                            // 8, 18 … 118, which is twelve rows of three candidates.
                            float y = 8.0F;
                            float maxY;
                            while (true) {
                                // maxY is also the upper bound for a card's top when a fixed card
                                // position is applied below.
                                maxY = height - 68.0F;
                                if (!(y <= maxY - 8.0F)) {
                                    break;
                                }
                                Float[] xs = new Float[3];
                                // The three candidates are left-aligned with an 8 margin,
                                // right-aligned with an 8 margin, and centered. With width 300 and
                                // card width 160 they sit at 8, 132 and 70.
                                xs[0] = 8.0F;
                                float free = width - cardWidth;
                                xs[1] = free - 8.0F;
                                xs[2] = free / 2.0F;
                                for (Number x : (List<Number>) UiHelpers.listOfVarargs(xs)) {
                                    float left = x.floatValue();
                                    candidates.add(new FloatRect(left, y, cardWidth, 68.0F));
                                }
                                y += 10.0F;
                            }
                            List built = UiHelpers.build(candidates);
                            ArrayList placed = new ArrayList<>();
                            // Each slot, in order, takes the candidate with the lowest
                            // overlapScore against the obstacles and the cards already placed.
                            // Because the comparison is strict, the earliest candidate in the
                            // built list wins ties.
                            for (int i = 0; i < count; i++) {
                                // A fresh iterator is used for each slot, since placed has grown
                                // and every score must be computed again.
                                ListIterator cursor = built.listIterator(0);
                                Object best;
                                if (!cursor.hasNext()) {
                                    best = null;
                                } else {
                                    best = cursor.next();
                                    if (cursor.hasNext()) {
                                        double bestScore = UiHelpers2.overlapScore(placed, obstacles, (FloatRect) best);
                                        do {
                                            Object candidate = cursor.next();
                                            double score = UiHelpers2.overlapScore(placed, obstacles, (FloatRect) candidate);
                                            if (Double.compare(bestScore, score) > 0) {
                                                bestScore = score;
                                                best = candidate;
                                            }
                                        } while (cursor.hasNext());
                                    }
                                }
                                FloatRect rect = (FloatRect) best;
                                // When there are no candidates at all, as when the area is too
                                // short for a single row, placement ends.
                                if (rect == null) {
                                    break;
                                }
                                // A slot with a cardId uses the first card position that has the
                                // same id. Without a match, or without a cardId, the slot keeps
                                // the scored candidate.
                                Number cardId = ((ShootingStep) slots.get(i)).cardId;
                                GuideCardPosition position;
                                if (cardId != null) {
                                    int id = cardId.intValue();
                                    position = null;
                                    for (Object candidate : cardPositions) {
                                        if (((GuideCardPosition) candidate).id == id) {
                                            position = (GuideCardPosition) candidate;
                                            break;
                                        }
                                    }
                                } else {
                                    position = null;
                                }
                                if (position != null) {
                                    // The position is a normalized center: x is scaled and shifted
                                    // by half the card width, y by half of the 68 height, and both
                                    // are then clamped inside the area. Example: x 0.9 on width
                                    // 300 with card width 160 gives 190, clamped to 140; y 0.5 on
                                    // height 200 gives 66.
                                    rect = new FloatRect(RangesKt.coerceIn((float) position.x * width - cardWidth / 2.0F, 0.0F, width - cardWidth),
                                            RangesKt.coerceIn((float) position.y * height - 34.0F, 0.0F, maxY), cardWidth, 68.0F);
                                }
                                // A freely placed card that overlaps an earlier one ends the placement
                                if (position == null && !placed.isEmpty()) {
                                    boolean overlaps = false;
                                    int placedCount = placed.size();
                                    for (int j = 0; j < placedCount; j++) {
                                        if (((IndexedRect) placed.get(j)).rect.overlap(rect) > 0.0F) {
                                            overlaps = true;
                                            break;
                                        }
                                    }
                                    if (overlaps) {
                                        break;
                                    }
                                }
                                // Keeps the slot index with its rect, so rendering and the
                                // placed-index set can map back to slots.
                                placed.add(new IndexedRect(i, rect));
                            }
                            value = placed;
                        } else {
                            value = none;
                        }
                        // Saves the new placement list, or the empty one, so later compositions
                        // reuse it until one of the inputs checked above changes.
                        composer.updateRememberedValue(value);
                    }
                    // Holds either the fresh or the remembered placements; from here on the code
                    // only reads this list.
                    Iterable placements = (List) value;
                    ArrayList placedIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placements, 10));
                    for (IndexedRect placement : (Iterable<IndexedRect>) placements) {
                        placedIndices.add(Integer.valueOf(placement.index));
                    }
                    // Indices that received an on-image card; used later to list the others below
                    // the image.
                    Set placedSet = ListUtils.toSet(placedIndices);
                    StateHolder selectedIndex = this.selectedIndex;
                    boolean selectionChanged = composer.changed(selectedIndex);
                    Object selectCallback = composer.rememberedValue();
                    // The select callback is rebuilt only when selectedIndex changes, so the click
                    // handlers keyed on it stay stable otherwise.
                    if (selectionChanged || selectCallback == empty) {
                        selectCallback = new FocusCallback(19, selectedIndex);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Callback onSelect = (Callback) selectCallback;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The outer column's modifier includes a vertical scroll driven by a
                    // remembered scroll state.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ScrollModifiers.verticalScroll(fillMaxSize,
                            ScrollModifiers.rememberScrollState(composer), true, true), 20.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 32.0F, 5);
                    // Children of the outer column are spaced 22 apart and aligned to the start.
                    MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(new SpacedArrangement(22.0F, true, new ArrangementAlign(2)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 columnMaterialized = ComposeUtilsKt.applyComposed(composer, columnModifier);
                    NodeFactory constructor = NodeSetters.constructor;
                    // This emission pattern repeats for each layout below. A reusable node is
                    // started, then created on first insertion or reused, then given its measure
                    // policy, locals, key hash and modifier. A later composer.end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    State selection = selectedIndex;
                    // The key hash is written only on insertion or when it differs from the value
                    // the composer holds.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Reducer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, columnMaterialized);
                    // The header column holds the title and the optional subtitle line, spaced 4
                    // apart.
                    MeasurePolicy headerPolicy = RememberHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(2)), start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier2 modifierRoot = EmptyModifier.INSTANCE;
                    Modifier2 headerMaterialized = ComposeUtilsKt.applyComposed(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        Reducer.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    TemplateDocument template = this.template;
                    Map names = template.name;
                    String templateId = template.templateId;
                    LocaleKey locale = this.locale;
                    String localizedName = CameraUiHelpers.localized(names, locale);
                    // Falls back to the raw templateId when localized returns null for this
                    // locale.
                    String title = localizedName == null ? templateId : localizedName;
                    CompositionInfo composition = template.composition;
                    LocalKey typographyLocal = LocalTypeScale.local;
                    Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    LocalizedText subtitle = template.subtitle;
                    String subtitleText;
                    if (subtitle != null) {
                        subtitleText = CameraUiHelpers.localizedText(subtitle.text, subtitle.translations, locale);
                    } else {
                        subtitleText = null;
                    }
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the shape with a subtitle from the one without. The group is closed
                    // after the branch.
                    if (subtitleText == null) {
                        composer.startReplaceGroup(764431824);
                    } else {
                        composer.startReplaceGroup(764431825);
                        String source;
                        // The source label comes from the guide first, then from the template
                        // variant's title, then from the template's source.
                        if (guide == null || (source = guide.sourceLabel) == null) {
                            TemplateVariant variant = template.variant;
                            if (variant != null) {
                                source = variant.title;
                            } else {
                                source = template.source;
                            }
                        }
                        // Example: subtitle "Golden hour" with source "Studio" is shown as "Golden
                        // hour · Studio".
                        String line = subtitleText + " \u00b7 " + source;
                        TextStyle captionStyle = ((TextStyles) composer.consume(typographyLocal)).captionStyle;
                        Text.text(line, null, ((ContentColor) composer.consume(LocalColors.local)).mutedText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the header column node; the replace group was already closed on the
                    // line before.
                    composer.end(true);
                    // The reference box takes the given aspect ratio, is clipped to the shared
                    // rounded shape with a 1-wide border at 14% alpha, and is tagged
                    // guide-reference.
                    Modifier2 aspectModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.a, aspectRatio);
                    RoundedShape shape = GuideComponents.iconSize;
                    Modifier2 referenceModifier = androidx.compose.ui.platform.a.a(MathUtils.border(BoxKit.clip(aspectModifier, shape), 1.0F,
                            Colors.withAlpha(0.14F, Colors.baseColor), shape), "guide-reference");
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier2 boxMaterialized = ComposeUtilsKt.applyComposed(composer, referenceModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Reducer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    PlayerHandle photoSource = this.photoSource;
                    ImageLoader2 imageLoader = photoSource.imageLoader;
                    String referenceUrl = template.referenceImageURL;
                    String referenceName = CameraUiHelpers.localized(template.name, locale);
                    String description = referenceName == null ? templateId : referenceName;
                    // The fallback thumbnail path is built from the templateId. The cache key
                    // joins id and version, so id "t1" with version 3 gives "t1:3".
                    String thumbnail = StringFormats.format("asset:templates/thumb_", templateId, ".jpg");
                    String cacheKey = templateId + ":" + template.version;
                    String hash = template.referenceImageHash;
                    Integer pixelLimit = template.referenceImagePixelLimit;
                    // Without a template pixel limit, 2048 is used, the same value as the fixed
                    // 2048 passed alongside it.
                    int maxPixels = pixelLimit != null ? pixelLimit.intValue() : 2048;
                    NormalizedCropRect imageRegion = guide != null ? guide.imageRegion : null;
                    UiHelpers.referenceImage(imageLoader, referenceUrl, description, fillMaxSize, thumbnail, 2048, ImageDefaults.contentScale,
                            cacheKey, hash, maxPixels, imageRegion, composer, 1772544, 0);
                    Object overlayCallback = composer.rememberedValue();
                    // Remembered with no keys, so the same callback is kept for as long as this
                    // slot stays in the composition.
                    if (overlayCallback == empty) {
                        overlayCallback = new ActionFactory(18);
                        composer.updateRememberedValue(overlayCallback);
                    }
                    ComposableLambdas.clickOverlay(54, composer, (Callback) overlayCallback, fillMaxSize);
                    // The instruction list over the image is drawn only when a guide exists.
                    // Otherwise an empty group under a different key keeps the group structure
                    // consistent.
                    if (guide != null) {
                        composer.startReplaceGroup(-384676754);
                        ComposeUtilsKt.instructionList(guide, photoSource.imageLoader, fillMaxSize, true, hiddenSlots, composer, 3456, 0);
                    } else {
                        composer.startReplaceGroup(953375750);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-384666648);
                    // Cards are drawn inside the same box as the image, after it. Each is offset
                    // by its rect's left and top and sized to its width and height, in the same Dp
                    // units as width and height above.
                    for (IndexedRect placement : (Iterable<IndexedRect>) placements) {
                        FloatRect rect = placement.rect;
                        int index = placement.index;
                        ShootingStep slot = (ShootingStep) slots.get(index);
                        Integer current = (Integer) selection.getValue();
                        int placementIndex = placement.index;
                        boolean selected;
                        // A card is selected when the stored selection equals its slot index; a
                        // null selection selects none.
                        if (current == null || current.intValue() != placementIndex) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        Modifier2 cardModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.i(modifierRoot,
                                rect.left, rect.top), rect.width, rect.height);
                        // onClick is rebuilt when the select callback or this placement changes,
                        // then passed to the card together with its slot index.
                        boolean clickChanged = composer.changed(onSelect) | composer.changed(placement);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DispatchTask(16, onSelect, placement);
                            composer.updateRememberedValue(onClick);
                        }
                        SharedHelpers.renderItem(index, slot, selected, true, cardModifier, (Action) onClick, composer, 3072);
                    }
                    composer.end(false);
                    // Closes the reference box node.
                    composer.end(true);
                    boolean compact = this.compact;
                    Action onStart = this.onStart;
                    // The start button appears only when the template has a composition and the
                    // screen is not compact.
                    if (composition != null && !compact) {
                        composer.startReplaceGroup(-1414916840);
                        ContentPadding padding = new ContentPadding(18.0F, 13.0F, 18.0F, 13.0F);
                        Modifier2 startModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a,
                                0.0F, 10.0F, 1), 48.0F, 0.0F, 2), "guide-start");
                        // The start action is rebuilt when either the photo source or onStart
                        // changes.
                        boolean startChanged = composer.changedInstance(photoSource) | composer.changed(onStart);
                        Object onStartClick = composer.rememberedValue();
                        if (startChanged || onStartClick == empty) {
                            onStartClick = new SlotAction(photoSource, onStart, 0);
                            composer.updateRememberedValue(onStartClick);
                        }
                        UiHelpers.primaryButton((Action) onStartClick, startModifier, false, null, null, null, null, padding, ImmutableSets.emptyContent,
                                composer, 817889328, 380);
                    } else {
                        composer.startReplaceGroup(-1422457652);
                    }
                    composer.end(false);
                    // Slots that got no card on the image are listed below it
                    IntRange indices = UiHelpers.indicesOf(slots);
                    // Collects, in ascending order, the slot indices that have no entry in
                    // placedSet. For example, 5 slots with cards for 0 and 2 leave 1, 3 and 4.
                    ArrayList remaining = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        Object slotIndex = indexIterator.next();
                        if (!placedSet.contains(((Number) slotIndex).intValue())) {
                            remaining.add(slotIndex);
                        }
                    }
                    // The list section, a heading plus one row per remaining slot, appears only
                    // when at least one slot is left over.
                    if (!remaining.isEmpty()) {
                        composer.startReplaceGroup(-1413691627);
                        MeasurePolicy morePolicy = RememberHelper.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(2)), start, composer, 6);
                        int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap moreLocalMap = composer.currentLocalMap();
                        Modifier2 moreMaterialized = ComposeUtilsKt.applyComposed(composer, modifierRoot);
                        NodeFactory moreConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(moreConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, morePolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, moreLocalMap);
                        NodeSetter moreSetKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreKeyHash)) {
                            Reducer.applyKeyHash(moreKeyHash, composer, moreKeyHash, moreSetKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, moreMaterialized);
                        // The heading of the list section, in 15 sp medium weight.
                        Text.text(Resources2.stringResource(R.string.guide_detail_more, composer), null, 0L, TextUnits.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.startReplaceGroup(-495977715);
                        int remainingCount = remaining.size();
                        int i = 0;
                        while (i < remainingCount) {
                            Object item = remaining.get(i);
                            i++;
                            int slotIndex = ((Number) item).intValue();
                            ShootingStep slot = (ShootingStep) slots.get(slotIndex);
                            Integer current = (Integer) selection.getValue();
                            boolean selected;
                            if (current == null || current.intValue() != slotIndex) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                            // Keyed on the select callback and slotIndex, so each row keeps its
                            // own click handler.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(slotIndex);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new SlotSelect(onSelect, slotIndex, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Uses the same renderer as the on-image cards, but with false as the
                            // fourth argument and a full-width modifier instead of a positioned
                            // one.
                            SharedHelpers.renderItem(slotIndex, slot, selected, false, fillMaxWidth, (Action) onClick, composer, 27648);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-1422457652);
                    }
                    composer.end(false);
                    // A composition card follows the list when the template has a composition.
                    if (composition == null) {
                        composer.startReplaceGroup(-1412857139);
                    } else {
                        composer.startReplaceGroup(-1412857138);
                        GuideComponents.compositionCard(composition, composer, 0);
                    }
                    composer.end(false);
                    CaptureRecommendation deviceInfo = this.deviceInfo;
                    ShootingAdvice advice;
                    if (deviceInfo != null) {
                        LightingSettings result = deviceInfo.advice;
                        if (result != null) {
                            ShootingAdvice raw = result.shootingAdvice;
                            if (raw != null) {
                                String headline = raw.headline;
                                String trimmedHeadline;
                                // Headline and body are trimmed, and a value that is null or empty
                                // after trimming becomes null. For example, "  " becomes null and
                                // " Hi " becomes "Hi".
                                if (headline == null || (trimmedHeadline = StringUtils.trim(headline).toString()) == null || trimmedHeadline.length() <= 0) {
                                    trimmedHeadline = null;
                                }
                                String body = raw.body;
                                String trimmedBody;
                                if (body == null || (trimmedBody = StringUtils.trim(body).toString()) == null || trimmedBody.length() <= 0) {
                                    trimmedBody = null;
                                }
                                Map primaryHints = raw.primaryHints;
                                Map secondaryHints = raw.secondaryHints;
                                advice = new ShootingAdvice(trimmedHeadline, trimmedBody, primaryHints, secondaryHints);
                                // The advice is dropped unless the schema equals
                                // shooting_advice_v1 and at least one of headline, body or the two
                                // hint maps has content.
                                if (!Intrinsics.areEqual(result.schema, "shooting_advice_v1") || trimmedHeadline == null && trimmedBody == null
                                        && (primaryHints == null || primaryHints.isEmpty()) && (secondaryHints == null || secondaryHints.isEmpty())) {
                                    advice = null;
                                }
                            } else {
                                advice = null;
                            }
                        } else {
                            advice = null;
                        }
                    } else {
                        advice = null;
                    }
                    if (advice == null) {
                        composer.startReplaceGroup(-1412693335);
                    } else {
                        composer.startReplaceGroup(-1412693334);
                        GuideComponents.adviceCard(advice, composer, 0);
                    }
                    composer.end(false);
                    // The device details surface is shown when device info exists and its profile
                    // is not device_default; a null profile still shows it.
                    if (deviceInfo != null && !Intrinsics.areEqual(deviceInfo.profile, "device_default")) {
                        composer.startReplaceGroup(-1412338942);
                        long background = ((ContentColor) composer.consume(LocalColors.local)).panelBackground;
                        RoundedShape cardShape = GuideComponents.iconSize;
                        // The device content is remembered with the device info, the compact and
                        // interactive flags, and both actions.
                        SurfaceHelper.surface(androidx.compose.foundation.layout.d.a, cardShape, background, 0L, 0.0F, 0.0F, null,
                                TemplateUtils.rememberState(-293467324, new DeviceDetailsContent(deviceInfo, compact, interactive, this.onSlotChange, onStart), composer),
                                composer, 12582966, 120);
                    } else {
                        composer.startReplaceGroup(-1422457652);
                    }
                    composer.end(false);
                    CaptionText caption = template.caption;
                    String captionText;
                    // A caption that is missing, or that localizes to blank text, shows nothing.
                    if (caption == null || StringUtils.isBlank(captionText = CameraUiHelpers.localizedText(caption.text, caption.translations, locale))) {
                        captionText = null;
                    }
                    // Unlike the other optional sections, each branch here closes its own group.
                    if (captionText == null) {
                        composer.startReplaceGroup(-1410764112);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1410764111);
                        LocalKey colorsLocal = LocalColors.local;
                        long cardBackground = ((ContentColor) composer.consume(colorsLocal)).cardBackground;
                        RoundedShape captionShape = GuideComponents.iconSize;
                        BorderStroke border = TabRowHelper.borderStroke(1.0F, ((ContentColor) composer.consume(colorsLocal)).cardBorder);
                        SurfaceHelper.surface(androidx.compose.foundation.layout.d.a, captionShape, cardBackground, 0L, 0.0F, 0.0F, border,
                                TemplateUtils.rememberState(1840779477, new LabelContent(captionText, 3, (byte) 0), composer), composer, 12582966, 56);
                        composer.end(false);
                    }
                    // Without a guide, an accent-colored notice is shown; the template's
                    // orientationReason takes priority over the default string resource.
                    if (guide == null) {
                        composer.startReplaceGroup(785814058);
                        String reason = template.orientationReason;
                        if (reason == null) {
                            reason = Reducer.stringResourceInGroup(composer, 785816719, R.string.guide_template_needs_phone_other, composer, false);
                        } else {
                            // Opens and closes an empty group under its own key, so the path with
                            // a reason still has a group where the fallback lookup has one.
                            composer.startReplaceGroup(785814921);
                            composer.end(false);
                        }
                        Text.text(reason, null, GuideComponents.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1422457652);
                    }
                    composer.end(false);
                    // Closes the outer scrolling column.
                    composer.end(true);
                } else {
                    // Skips this whole group, leaving what was composed before in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // For any kind other than 0, a kind-0 copy of this object with the same fields is
            // hosted inside boxWithConstraints and remembered under a fixed key, so case 0
            // receives the constraints scope as its first argument.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skips when the bits under mask 0x11 read 16, passing changed & 1 along.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BoxKit.boxWithConstraints(androidx.compose.foundation.layout.d.c, null,
                            TemplateUtils.rememberState(806055840,
                                    new GuideTemplateContent(guide, slots, aspectRatio, contentScale, selectedIndex, template, compact,
                                            photoSource, onStart, deviceInfo, locale, hiddenSlots, interactive, onSlotChange, 0), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
