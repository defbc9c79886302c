/*
 * Static helpers shared across a camera app's screens. They cover geometry conversions between
 * Android rectangles and the app's float rectangles, layout-coordinate bounds, and detection
 * analysis. The analysis path runs detectRegions (which uses toBoundingBox and unionOf) into an
 * AnalysisConfig, and selectLargestCluster then checks tracker results against that config's
 * count. Several composable renderers follow the same restartable-group pattern, each registering
 * a restart block that calls it again with the same arguments; renderGuideSteps calls renderItems
 * for its lifecycle effects. The rest are coroutine exception routing, a flash-availability probe,
 * navigation argument type inference, and a close icon that is cached after first use.
 */
package unnamed;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Incomplete;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.CoroutineExceptionHandler;
import java.util.ListIterator;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.galnetix.boyfriendcamera.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SharedHelpers {

    /**
     * Null until the first getCloseIcon call, which builds the vector and stores it here; every
     * later call returns this same instance.
     */
    public static ImageVector closeIcon;
    public static ImageVector cachedIcon;
    public static final Alignment3 alignmentStart = new Alignment3(0);
    public static final Alignment3 alignmentEnd = new Alignment3(1);
    /**
     * These holders are assigned once in the static initializer below, so they exist before any
     * composable reads them. Each wraps a lambda together with an integer key.
     */
    public static final ComposableLambdaHolder composable20;
    public static final ComposableLambdaHolder whiteBackdrop;
    public static final ComposableLambdaHolder composable22;
    public static final ComposableLambdaHolder composable23;
    public static final ComposableLambdaHolder slotComposable3;
    public static final ComposableLambdaHolder composable24;
    public static final ComposableLambdaHolder slotComposable4;
    /**
     * Distinct marker objects created once in the static initializer. They share the same extra
     * arguments and differ only in their name string, so any two fields can be told apart by
     * reference.
     */
    public static final TaggedLogger completingAlready;
    public static final TaggedLogger completingWaitingChildren;
    public static final TaggedLogger completingRetry;
    public static final TaggedLogger tooLateToCancel;
    public static final TaggedLogger sealedState;
    /**
     * A pair of marker instances carrying false and true, created once so that code comparing
     * against them can use reference equality.
     */
    public static final BoolSymbol boolSymbolFalse;
    public static final BoolSymbol boolSymbolTrue;
    public static final TaggedLogger stateReg;
    public static final TaggedLogger stateCompleted;
    public static final TaggedLogger stateCancelled;
    public static final TaggedLogger noResult;
    public static final TaggedLogger paramClause0;
    public static final SignalHolder signalHolder;
    /** The "see all" card's trailing arrow (the app's GuideLabels kind 2). */
    public static final ComposableLambdaHolder seeAllContent = new ComposableLambdaHolder(new GuideLabels(2), false, -1488317029);
    /** The filter tray's Original chip content (ComposeLambda kind 8). guess: none is in the files; the chip's label says it all. */
    public static final ComposableLambdaHolder sectionContent = null;

    /**
     * The camera editor's first value of the camera state it collects: the state itself, as the
     * collected flow (OffsetCollector mode 1) passes it on. guess: no projection.
     */
    public static CameraState snapshot(CameraState state) {
        return state;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter) under the name the files call. */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier2 modifier, ContentScale contentScale, Object colorFilter, Composer composer, int changed, int defaults) { BitmapImage.image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults); }

    static {
        // Class initialization runs this block once, in source order, and assigns every final
        // holder and marker declared above.
        UiContentLambda lambda20 = new UiContentLambda(20);
        composable20 = new ComposableLambdaHolder(lambda20, false, 1053857158);
        UiContentLambda lambda21 = new UiContentLambda(21);
        whiteBackdrop = new ComposableLambdaHolder(lambda21, false, 605218606);
        UiContentLambda lambda22 = new UiContentLambda(22);
        composable22 = new ComposableLambdaHolder(lambda22, false, -2005243021);
        UiContentLambda lambda23 = new UiContentLambda(23);
        composable23 = new ComposableLambdaHolder(lambda23, false, -814909029);
        SlotLambda slot3 = new SlotLambda(3);
        slotComposable3 = new ComposableLambdaHolder(slot3, false, 21518684);
        UiContentLambda lambda24 = new UiContentLambda(24);
        composable24 = new ComposableLambdaHolder(lambda24, false, 726347299);
        SlotLambda slot4 = new SlotLambda(4);
        slotComposable4 = new ComposableLambdaHolder(slot4, false, 661297221);
        // Every TaggedLogger here gets the same 7 and false arguments; only the name differs.
        completingAlready = new TaggedLogger("COMPLETING_ALREADY", 7, false);
        completingWaitingChildren = new TaggedLogger("COMPLETING_WAITING_CHILDREN", 7, false);
        completingRetry = new TaggedLogger("COMPLETING_RETRY", 7, false);
        tooLateToCancel = new TaggedLogger("TOO_LATE_TO_CANCEL", 7, false);
        sealedState = new TaggedLogger("SEALED", 7, false);
        boolSymbolFalse = new BoolSymbol(false);
        boolSymbolTrue = new BoolSymbol(true);
        stateReg = new TaggedLogger("STATE_REG", 7, false);
        stateCompleted = new TaggedLogger("STATE_COMPLETED", 7, false);
        stateCancelled = new TaggedLogger("STATE_CANCELLED", 7, false);
        noResult = new TaggedLogger("NO_RESULT", 7, false);
        paramClause0 = new TaggedLogger("PARAM_CLAUSE_0", 7, false);
        signalHolder = new SignalHolder(19);
    }

    /**
     * Writes two values into the last segment of the shared object array. The base is objectCount
     * minus the last segment's start. For example, with objectCount 10 and a last segment starting
     * at 6, the base is 4, so index 1 lands in objects[5] and otherIndex 3 in objects[7]. At least
     * one segment must exist, or segments[-1] throws.
     */
    public static final void putPair(SegmentBuffer buffer, int index, Object value, int otherIndex, Object otherValue) {
        // offset of the current segment inside the shared object array
        int base = buffer.objectCount - buffer.segments[buffer.segmentCount - 1].start;
        Object[] objects = buffer.objects;
        objects[index + base] = value;
        objects[base + otherIndex] = otherValue;
    }

    /**
     * Copies the four integer edges unchanged, so the conversion loses nothing.
     */
    public static final Rect toAndroidRect(IntRect intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * The (int) casts truncate toward zero rather than rounding. A left of 1.9 becomes 1 and a top
     * of -1.9 becomes -1, so the result can be slightly smaller or shifted compared with the float
     * box.
     */
    public static final Rect toRect(RectFloat bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    /**
     * A field-for-field copy; both types store float edges, so no precision is lost.
     */
    public static final RectF toRectF(RectFloat bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Widens each int edge to float. The conversion is exact for magnitudes up to 2^24, which
     * covers any screen-sized coordinate.
     */
    public static final RectFloat toRectFloat(Rect rect) {
        return new RectFloat((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    public static final RectFloat toRectFloat(RectF rect) {
        return new RectFloat(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Formats a float with one decimal, rounding half up. NaN and infinities are handled first
     * because the int casts below would turn them into 0 or the int limits.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        } else if (Float.isInfinite(value)) {
            // The sign test picks between the two textual infinities; NaN has already been
            // handled, so the comparison is well defined.
            return (double) value < 0.0 ? "-Infinity" : "Infinity";
        } else {
            // Math.max(1, 0) is always 1, so the factor below is 10 and every finite value is
            // rounded to one decimal place.
            int decimals = Math.max(1, 0);
            float factor = (float) Math.pow((double) 10, (double) decimals);
            float scaled = value * factor;
            float rounded;
            // Compares the fractional part of the scaled value with 0.5. For 2.46 the scaled value
            // is 24.6, the fraction 0.6 is at least 0.5, so the result rounds up to 25.
            if (scaled - (float) ((int) scaled) >= 0.5F) {
                int truncated = (int) scaled;
                rounded = (float) (truncated + 1);
            } else {
                rounded = (float) ((int) scaled);
            }

            if (decimals > 0) {
                // Divides back and prints the float. 25 / 10 gives "2.5", and a whole result such
                // as 30 / 10 still prints as "3.0".
                return String.valueOf(rounded / factor);
            } else {
                int whole = (int) (rounded / factor);
                return String.valueOf(whole);
            }
        }
    }

    /**
     * Builds a new state from CameraState.create, passing the given state first and fixed literals
     * for the other arguments. A fresh RenderRecipe is allocated on each call, so two results
     * never share one recipe object.
     */
    public static final CameraState withDefaults(CameraState state) {
        return CameraState.create(state, false, null, false, 0, 0, false, false, 0, false, 0, 0.0F, 0.0F, 0.0F, 0, null, null, 0L, 0L, false, new RenderRecipe(null, 2047), false, 1376255);
    }

    /**
     * Returns the payload of a ValueWrapper when the payload is non-null, and otherwise the
     * argument itself. A null argument returns null, and a wrapper whose payload is null is
     * returned as the wrapper itself.
     */
    public static final Object unwrapValue(Object value) {
        ValueWrapper wrapper;
        if (value instanceof ValueWrapper) {
            wrapper = (ValueWrapper) value;
        } else {
            wrapper = null;
        }

        if (wrapper != null) {
            Incomplete payload = wrapper.value;
            if (payload != null) {
                value = payload;
            }
        }

        return value;
    }

    /**
     * Computes the smallest box containing all boxes in the list, using four passes: minimum x,
     * minimum y, maximum right edge and maximum bottom edge. For boxes (0,0,10,10) and (5,5,10,10)
     * it returns (0,0,15,15).
     */
    public static BoundingBox unionOf(ArrayList list) {
        Iterator leftIterator = list.iterator();
        // An empty list goes to Failures.noSuchElement and returns null if that call returns. Each
        // later pass repeats the same emptiness test on a fresh iterator.
        if (!leftIterator.hasNext()) {
            Failures.noSuchElement();
            return null;
        } else {
            double minX;
            // The loop body is empty; the update clause folds each element's x into minX. minY is
            // found the same way below.
            for (minX = ((BoundingBox) leftIterator.next()).x; leftIterator.hasNext(); minX = Math.min(minX, ((BoundingBox) leftIterator.next()).x)) {
            }

            Iterator topIterator = list.iterator();
            if (!topIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            } else {
                double minY;
                for (minY = ((BoundingBox) topIterator.next()).y; topIterator.hasNext(); minY = Math.min(minY, ((BoundingBox) topIterator.next()).y)) {
                }

                Iterator rightIterator = list.iterator();
                if (!rightIterator.hasNext()) {
                    Failures.noSuchElement();
                    return null;
                } else {
                    BoundingBox first = (BoundingBox) rightIterator.next();
                    // Right edges are x + width, so a box at x 5 with width 10 contributes 15.
                    // Bottom edges below use y + height in the same way.
                    double maxX = first.x + first.width;

                    while (rightIterator.hasNext()) {
                        BoundingBox box = (BoundingBox) rightIterator.next();
                        maxX = Math.max(maxX, box.x + box.width);
                    }

                    Iterator bottomIterator = list.iterator();
                    if (!bottomIterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    } else {
                        BoundingBox firstBottom = (BoundingBox) bottomIterator.next();
                        double maxY = firstBottom.y + firstBottom.height;

                        while (bottomIterator.hasNext()) {
                            BoundingBox box = (BoundingBox) bottomIterator.next();
                            maxY = Math.max(maxY, box.y + box.height);
                        }

                        // The width and height come from the extremes, so a single box comes back
                        // with its own coordinates unchanged.
                        return new BoundingBox(minX, minY, maxX - minX, maxY - minY);
                    }
                }
            }
        }
    }

    /**
     * Shows the composition-guide dialog: a Surface2 whose title is the guide string resource,
     * which dismisses through onDismiss, and whose content lambda is remembered under a fixed key.
     * The restart block below re-invokes this method with the original changed flags.
     */
    public static final void renderCompositionGuide(TemplateDocument doc, double aspectRatio, PlayerHandle columnScope, boolean visible, Callback onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartableGroup(754382747);
        // Each parameter takes a two-bit slot: the higher bit when the composer sees a change, the
        // lower bit when it does not. For example, doc contributes 4 if changed and 2 if not, and
        // aspectRatio contributes 32 or 16.
        int dirty = changed | (composer.changedRef(doc) ? 4 : 2) | (composer.changedDouble(aspectRatio) ? 32 : 16)
                | (composer.changedRef(columnScope) ? 256 : 128) | (composer.changedBool(visible) ? 2048 : 1024)
                | (composer.changedRef(onSelect) ? 16384 : 8192) | (composer.changedRef(onDismiss) ? 131072 : 65536);

        // 74898 is exactly the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536).
        // The body therefore runs whenever any parameter changed or bit 0 of changed is set;
        // otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // dirty >> 12 & 112 moves onDismiss's pair (65536/131072) down to 16/32. That is the
            // slot of Surface2.render's second argument, which is onDismiss, so the callee can
            // skip comparing it again.
            Surface2.render(StringResources.stringResource(R.string.guide_composition_guide, composer), onDismiss, null, 0.0F, 0L, null, ComposableLambdaHolder.rememberState(-503220644, new GuideCompositionLambda(doc, aspectRatio, columnScope, visible, onSelect, onDismiss), composer), composer, dirty >> 12 & 112 | 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // scope keeps a block that recomposes this method with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideCompositionLambda(doc, aspectRatio, columnScope, visible, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws the guide overlay for a template. It remembers the layout projection for the current
     * aspect ratio and the saved index of the selected step, sorts the template's steps, and lays
     * out GuideTemplateContent inside a box sized by the projection's ratio and the screen
     * density.
     */
    public static final void renderGuideOverlay(TemplateDocument doc, double aspectRatio, PlayerHandle columnScope, boolean visible, Callback onSelect, Action onDismiss, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartableGroup(-394785000);
        int dirty = (composer.changedRef(doc) ? 4 : 2) | changed | (composer.changedDouble(aspectRatio) ? 32 : 16) | (composer.changedRef(columnScope) ? 256 : 128);
        // A parameter is compared only when the caller left its bits at zero. Nonzero bits in
        // changed already say whether visible differs, so the composer check is not needed.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBool(visible) ? 2048 : 1024;
        }

        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer.changedRef(onSelect) ? 16384 : 8192) : dirty) | (composer.changedRef(onDismiss) ? 131072 : 65536);
        // Bit 64 of defaults means compact was not passed. Setting both 1048576 and 524288 leaves
        // the masked bit at its unchanged value, so a defaulted compact never forces execution by
        // itself.
        int compactDefault = defaults & 64;
        if (compactDefault != 0) {
            dirtyAll |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirtyAll |= composer.changedBool(compact) ? 1048576 : 524288;
        }

        boolean allowed = true;
        boolean compactValue;
        // 599186 is the sum 74898 + 524288 of every unchanged bit, including compact's. The same
        // skip rule as in renderCompositionGuide applies.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 599187) != 599186)) {
            if (compactDefault != 0) {
                // The default false is applied only on an executing pass; a skipped pass keeps
                // whatever value was passed in.
                compact = false;
            }

            // The layout is recomputed when aspectRatio's bits say it changed (32) or when doc
            // differs from the value stored in its slot. Otherwise the remembered layout, possibly
            // null, is reused.
            boolean invalid = (dirtyAll & 112) == 32 | composer.changedValue(doc);
            Object layout = composer.nextSlot();
            EmptyMarker empty = ComposerSlots.empty;
            if (invalid || layout == empty) {
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, and the
                // second test rejects zero and negatives. Only finite positive ratios can get a
                // layout; any other ratio yields null.
                if (Math.abs(aspectRatio) <= Double.MAX_VALUE && !(aspectRatio <= 0.0)) {
                    ArrayList orientations = doc.orientations;
                    // a square ratio or an unrestricted template accepts any orientation
                    if (!orientations.isEmpty() && aspectRatio != 1.0 ? orientations.contains(aspectRatio < 1.0 ? "portrait" : "landscape") : allowed) {
                        layout = doc.layoutFor(aspectRatio);
                    } else {
                        layout = null;
                    }
                } else {
                    layout = null;
                }

                // A null result is stored too, so a rejected ratio stays rejected without
                // rechecking until doc or the ratio changes.
                composer.updateSlot(layout);
            }

            ProjectionRequest projection = (ProjectionRequest) layout;
            LocaleKey localizer = ComposableLambdas.currentLocalizer(composer);
            // The selected step index is saved under the template's identity and revision.
            // Changing either starts again from the ToggleAction initializer.
            Object[] keys = new Object[]{doc.identity, doc.revision};
            Object initial = composer.nextSlot();
            if (initial == empty) {
                initial = new ToggleAction(14);
                composer.updateSlot(initial);
            }

            StateHolder selectedIndex = (StateHolder) Checks.rememberSaved(keys, (Action) initial, composer, 48);
            boolean docChanged = composer.changedValue(doc);
            Object steps = composer.nextSlot();
            // The step list is rebuilt only when doc changes or the slot is new. A missing
            // stepsRef or missing items list produces an empty step list.
            if (docChanged || steps == empty) {
                ShootingGuideData stepsRef = doc.stepsRef;
                Object items;
                if (stepsRef != null) {
                    items = stepsRef.items;
                } else {
                    items = null;
                }

                Object source = items == null ? EmptyLists.INSTANCE : items;
                // The steps are sorted together with their original positions through
                // IndexedIterable, and the loop below strips the positions again, leaving only the
                // ShootingStep values in sorted order.
                Iterable sorted = ListUtils.sortedWith(new IndexedIterable(0, new RangeHelper(13, source)), new SortHelper(13));
                // The capacity comes from the collection size when known, otherwise 10.
                ArrayList stepItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
                steps = stepItems;
                for (IndexedValue indexed : (Iterable<IndexedValue>) sorted) {
                    stepItems.add((ShootingStep) indexed.getValue());
                }

                composer.updateSlot(steps);
            }

            List stepList = (List) steps;
            Integer selected = (Integer) selectedIndex.getValue();
            // A null saved index becomes -1, and getOrNull returns null for -1 or any index past
            // the end. An unset or stale selection therefore has no active step and no active
            // tags.
            ShootingStep step = (ShootingStep) CollectionsKt.getOrNull(stepList, selected != null ? selected.intValue() : -1);
            Set stepTags;
            if (step != null) {
                stepTags = ListUtils.toSet(step.tags);
            } else {
                stepTags = null;
            }

            Set activeTags = stepTags == null ? EmptySet.INSTANCE : stepTags;
            float density = ((Density) composer.consumeLocal(LocalDensity.local)).getDensity();
            // Without a projection, the content box uses the template's default aspect ratio and
            // no overlay style.
            float ratio = (float) (projection != null ? projection.aspectRatio : doc.defaultAspectRatio());
            CaptureRecommendation style = projection != null ? projection.overlayStyle : null;
            // compactValue is assigned inside the argument list, so the content lambda and the
            // restart block below both see the resolved compact.
            BoxLayout.box(androidx.compose.foundation.layout.d.c, 0.0F,
                    ComposableLambdaHolder.rememberState(-1605117750, new GuideTemplateContent(projection, stepList, ratio, density, selectedIndex, doc, compactValue = compact, columnScope, onDismiss, style, localizer, activeTags, visible, onSelect, 1), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the passed compact for the restart block, because the default
            // was not applied.
            compactValue = compact;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets compactValue rather than compact. After a run with a
            // defaulted compact, recomposition therefore repeats with false.
            scope.updateBlock = new ImageCaptureBuilder(doc, aspectRatio, columnScope, visible, onSelect, onDismiss, compactValue, changed, defaults);
        }
    }

    /**
     * Hosts dialog entries from the navigator's state. It keeps a remembered list of entries that
     * are visible, shows each one through ClickHelper.show with its destination's properties, and
     * launches an effect tied to the pending set.
     */
    public static final void renderGuideSteps(DialogNavigator navigator, Composer composer, int changed) {
        composer.startRestartableGroup(294589392);
        // The body is skipped only when navigator is unchanged (bits equal 2) and the composer is
        // currently skipping.
        if ((((composer.changedRef(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            Bridge bridge = ImageDetails.rememberBridge(composer);
            State entriesState = ProjectionStore.collectAsState(navigator.state().entries, composer);
            Iterable entries = (List) entriesState.getValue();
            boolean inspecting = (Boolean) composer.consumeLocal(LocalBoolean.local);
            boolean entriesChanged = composer.changedValue(entries);
            Object visible = composer.nextSlot();
            EmptyMarker empty = ComposerSlots.empty;
            // The visible list is rebuilt when the entries list changes. In inspection mode every
            // entry is kept; otherwise only records whose owner lifecycle is at least STARTED are
            // kept.
            if (entriesChanged || visible == empty) {
                SnapshotStateList filtered = new SnapshotStateList();
                visible = filtered;
                ArrayList started = new ArrayList<>();
                for (Object entry : entries) {
                    RouteState record = (RouteState) entry;
                    if (inspecting || record.owner.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        started.add(entry);
                    }
                }

                filtered.addAll(started);
                composer.updateSlot(visible);
            }

            SnapshotStateList visibleEntries = (SnapshotStateList) visible;
            // Passes the visible list and the full entry list to renderItems, which installs one
            // disposable effect per record on that record's lifecycle.
            renderItems(visibleEntries, (List) entriesState.getValue(), composer, 0);
            State pendingState = ProjectionStore.collectAsState(navigator.state().pending, composer);
            Object transitioning = composer.nextSlot();
            // The transitioning list is created only the first time this slot is read and kept for
            // as long as the group stays in the composition. The dialog content lambdas and the
            // pending-set effect share it.
            if (transitioning == empty) {
                transitioning = new SnapshotStateList();
                composer.updateSlot(transitioning);
            }

            SnapshotStateList transitioningEntries = (SnapshotStateList) transitioning;
            // A replaceable group wraps the loop because the number of slots it reads varies with
            // the number of visible entries.
            composer.startReplaceableGroup(-367418626);
            ListIterator iterator = (ListIterator) visibleEntries.listIterator();

            while (iterator.hasNext()) {
                RouteState record = (RouteState) iterator.next();
                RouteNode render = record.destination;
                StepDestination destination = (StepDestination) render;
                boolean recordChanged = composer.changedRef(navigator) | composer.changedRef(record);
                Object onDismissRequest = composer.nextSlot();
                // Each entry's dismiss callback is rebuilt only when the navigator or that record
                // changes, so an unchanged entry keeps the same callback instance.
                if (recordChanged || onDismissRequest == empty) {
                    onDismissRequest = new DialogDismissLambda(19, navigator, record);
                    composer.updateSlot(onDismissRequest);
                }

                ClickHelper.show((Action) onDismissRequest, destination.properties, ComposableLambdaHolder.rememberState(1129586364, new StepLambda(record, navigator, bridge, transitioningEntries, destination, 0), composer), composer, 384, 0);
            }

            composer.endGroup(false);
            Set pending = (Set) pendingState.getValue();
            // The effect block is rebuilt when pendingState or navigator changes. launchedEffect
            // is keyed on the pending set and the transitioning list, so a new pending set
            // restarts it.
            boolean pendingChanged = composer.changedValue(pendingState) | composer.changedRef(navigator);
            Object effect = composer.nextSlot();
            if (pendingChanged || effect == empty) {
                effect = new ImageWorkTask(pendingState, navigator, transitioningEntries, null, 4);
                composer.updateSlot(effect);
            }

            ComposeUiHelpers.launchedEffect(pending, transitioningEntries, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogHostRestart(navigator, changed, 6);
        }
    }

    /**
     * Draws one step card as a clickable Surface with a test tag, a semantics block built from
     * selected, a border that depends on selected, and a fill that depends on completed.
     * GuideOverlayContent draws the inside.
     */
    public static final void renderGuideStep(int index, ShootingStep step, boolean selected, boolean completed, Modifier2 modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartableGroup(-1710590723);
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedRef(step) ? 32 : 16) | (composer.changedBool(selected) ? 256 : 128);
        int dirtyAll = ((changed & 24576) == 0 ? dirty | (composer.changedValue(modifier) ? 16384 : 8192) : dirty) | (composer.changedRef(onClick) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern across the bit slots that this method's flags use.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            Shape shape = GuideComponents.stepShape;
            long color;
            if (completed) {
                // Each colour branch opens its own replaceable group with a distinct key, so
                // switching completed swaps groups instead of misaligning the slots that follow.
                composer.startReplaceableGroup(1094799567);
                composer.endGroup(false);
                // A completed card uses the default colour at 76% alpha. Otherwise the fill is the
                // surface colour from the current content-colour local.
                color = ColorValue.withAlpha(0.76F, ColorValue.defaultColor);
            } else {
                composer.startReplaceableGroup(1094801553);
                color = ((ContentColor) composer.consumeLocal(LocalContent.local)).surfaceColor;
                composer.endGroup(false);
            }

            // A selected card gets a 2-unit border in the highlight colour; an unselected one gets
            // a 1-unit border in the accent colour at 8% alpha.
            BorderStroke border = ProjectionStore.border(selected ? 2.0F : 1.0F, selected ? GuideComponents.highlightColor : ColorValue.withAlpha(0.08F, ColorValue.accentColor));
            // The semantics block is rebuilt only when selected's changed bit (256) is set, or on
            // the first pass.
            boolean selectedChanged = (dirtyAll & 896) == 256;

            Object semantics = composer.nextSlot();
            if (selectedChanged || semantics == ComposerSlots.empty) {
                semantics = new StepClickLambda(2, selected);
                composer.updateSlot(semantics);
            }

            // The test tag joins "guide-step-" and the index, for example "guide-step-3". The
            // shift dirtyAll >> 15 & 14 moves onClick's pair (65536/131072) into 2/4, the slot of
            // Surface.surface's first argument, which is onClick.
            Surface.surface(onClick, androidx.compose.ui.platform.a.a(ClickableHelper.semantics(modifier, false, (Callback) semantics), "guide-step-" + index), false, shape, color, 0L, 0.0F, 0.0F, border, null, ComposableLambdaHolder.rememberState(1900206216, new GuideOverlayContent(completed, step, selected, index), composer), composer, dirtyAll >> 15 & 14 | 3072, 740);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepArgsLambda(index, step, selected, completed, modifier, onClick, changed);
        }
    }

    /** renderGuideStep under the name the guide screen calls it (a step's card, compact on the picture). */
    public static final void renderItem(int index, ShootingStep step, boolean selected, boolean compact, Modifier2 modifier, Action onClick, Composer composer, int changed) {
        // The fourth argument arrives at renderGuideStep as completed, so a compact card gets the
        // completed fill colour.
        renderGuideStep(index, step, selected, compact, modifier, onClick, composer, changed);
    }

    /**
     * Lays out a single layout node whose modifier clips to bounds, adds semantics when a
     * description is given, and paints the painter with angleHelper and contentScale. The node's
     * measure policy comes from UiHelpersHolder.
     */
    public static final void renderImageLayer(Ref2 painter, String description, Modifier2 modifier, Alignment angleHelper, ContentScale contentScale, Composer composer, int changed) {
        Alignment alignment = Alignments.CENTER;
        composer.startRestartableGroup(1142754848);
        int dirty;
        // Each check below compares a parameter only when the caller left its two bits at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(description) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedValue(alignment) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedValue(angleHelper) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            // The alpha passed here is always 1.0, so this check always compares the same
            // constant.
            dirty |= composer.changedFloat(1.0F) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= composer.changedValue(contentScale) ? 1048576 : 524288;
        }

        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            Modifier2 semanticsModifier = EmptyModifier.instance;
            EmptyMarker empty = ComposerSlots.empty;
            // With a description, a remembered semantics block carries the text. Without one, an
            // empty replaceable group with another key is opened so that the slots after it keep
            // their positions.
            if (description != null) {
                composer.startReplaceableGroup(1899234820);
                // The semantics block is rebuilt only when the description's changed bit (32) is
                // set, or on the first pass.
                boolean descriptionChanged = (dirty & 112) == 32;

                Object block = composer.nextSlot();
                if (descriptionChanged || block == empty) {
                    block = new StringLambda(description, 6);
                    composer.updateSlot(block);
                }

                semanticsModifier = ClickableHelper.semantics(semanticsModifier, false, (Callback) block);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1899393602);
                composer.endGroup(false);
            }

            // The semantics modifier is appended to the caller's modifier, the result is clipped
            // to bounds, and the painter is drawn on top.
            Modifier2 painted = androidx.compose.ui.draw.a.d(Surface2.clipToBounds(modifier.then(semanticsModifier)), painter, angleHelper, contentScale, 2);
            Object policy = composer.nextSlot();
            // The measure policy is stored once, on first composition, and reused on every later
            // pass.
            if (policy == empty) {
                policy = UiHelpersHolder.measurePolicy;
                composer.updateSlot(policy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Modifier2 materialized = CoroutineUtil.materializeModifier(composer, painted);
            CompositionLocalMap locals = composer.getApplier();
            NodeFactory constructor = NodeSetters.constructor;
            // While inserting, a fresh node is built from the constructor; on later passes the
            // existing node is reused, and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.setLocalMap, locals);
            ComposeSetter.set(composer, ComposeNodeFactory.setModifier, materialized);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when it differs from the value
            // stored in the slot, so an unchanged hash costs no node update.
            if (composer.inserting || !CursorUtil.areEqual(composer.nextSlot(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // endGroup(true) closes the node group that startNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageLayerLambda(painter, description, modifier, angleHelper, contentScale, changed);
        }
    }

    /**
     * Wraps an ImageBitmap in a remembered BitmapRef sized from the bitmap and draws it through
     * renderImageLayer. Bit 64 of defaults means no filter was passed, in which case null is used.
     */
    public static final void renderImageWithSize(ImageBitmap image, String description, Modifier2 modifier, Alignment angleHelper, ContentScale filter, Composer composer, int changed, int defaults) {
        ContentScale resolvedFilter = (defaults & 64) != 0 ? null : filter;
        boolean imageChanged = composer.changedValue(image);
        Object painter = composer.nextSlot();
        if (imageChanged || painter == ComposerSlots.empty) {
            // width in the high 32 bits, height in the low 32 bits
            long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 4294967295L;
            BitmapRef bitmapRef = new BitmapRef(image, size);
            painter = bitmapRef;
            bitmapRef.quality = 1;
            composer.updateSlot(painter);
        }

        // The mask 4194288 clears bits 0–3 and everything above bit 21. The image's change bits do
        // not describe the painter, so renderImageLayer compares the painter itself.
        renderImageLayer((BitmapRef) painter, description, modifier, angleHelper, resolvedFilter, composer, changed & 4194288);
    }

    /**
     * Provides a saveable state holder to content. The holder is restored from the saved-state
     * registry found in the local, with a Saver built from a save lambda and a restore lambda, and
     * is then offered to content under that same local.
     */
    public static final void renderIconProvider(ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartableGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal ownerLocal = LocalsHolder.local;
            StateRegistry owner = (StateRegistry) composer.consumeLocal(ownerLocal);
            inputs[0] = owner;
            Bridge bridge = ImageDetails.rememberBridge(composer);
            SlotLambda save = new SlotLambda(26);
            RegistryHolderLambda restore = new RegistryHolderLambda(5, owner, bridge);
            Saver saver = new Saver(9, save, restore);
            // The init lambda is rebuilt when either the registry owner or the bridge changes, and
            // it captures both.
            boolean ownerChanged = composer.changedRef(owner) | composer.changedRef(bridge);
            Object init = composer.nextSlot();
            if (ownerChanged || init == ComposerSlots.empty) {
                init = new RegistryHolderLambda(25, owner, bridge);
                composer.updateSlot(init);
            }

            LazySaveableStateHolder cache = (LazySaveableStateHolder) Checks.rememberSavedWithSaver(inputs, saver, (Action) init, composer, 0);
            // Providing the cache under ownerLocal means content reads the cache wherever it would
            // have read the outer registry.
            ProgressIndicator.provide(ownerLocal.provides(cache), ComposableLambdaHolder.rememberState(-412824043, new IconLambda(4, content, cache), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaWrapper(content, changed, 5);
        }
    }

    /**
     * Installs one disposable effect per record on that record's lifecycle. Each effect's block
     * captures the record, the inspection flag and the visible entry list. The body is skipped
     * only when both lists are unchanged (bits equal 18) and the composer is skipping.
     */
    public static final void renderItems(List entries, Collection records, Composer composer, int changed) {
        composer.startRestartableGroup(1537894851);
        if ((((composer.changedRef(entries) ? 4 : 2) | changed | (composer.changedRef(records) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspecting = (Boolean) composer.consumeLocal(LocalBoolean.local);
            for (RouteState record : (Collection<RouteState>) records) {
                Lifecycle lifecycle = record.owner.lifecycle;
                // An effect block is rebuilt when the inspection flag, the visible list or the
                // record changes; otherwise the stored block is reused.
                boolean invalid = composer.changedBool(inspecting) | composer.changedRef(entries) | composer.changedRef(record);
                Object effect = composer.nextSlot();
                if (invalid || effect == ComposerSlots.empty) {
                    effect = new ItemLambda(record, inspecting, entries, 1);
                    composer.updateSlot(effect);
                }

                ComposeUiHelpers.disposableEffect(lifecycle, (Callback) effect, composer);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogItemsRestart(changed, 6, entries, records);
        }
    }

    /**
     * Adds page-scroll accessibility actions for an enabled node whose role is absent or has a
     * value other than 8. Up to four actions are added, in the order up, down, left and right,
     * each only when its semantics entry exists.
     */
    public static final void addAccessibilityPageActions(Collector actions, SemanticsNode node) {
        Scoped semantics = node.config;
        SemanticsTree entries = semantics.entries;
        SemanticsKey roleKey = SemanticsKeys.role;
        Object roleValue = semantics.entries.get(roleKey);
        Role role = (Role) roleValue;
        if (CursorUtil.isEnabledNode(node) && (role == null || role.value != 8)) {
            ActionEntry pageUp = (ActionEntry) entries.get(ScrollKeys.pageUp);
            if (pageUp != null) {
                // Each action wraps the platform's page-action id together with the node's stored
                // action, so the platform calls the same action that the semantics entry holds.
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUp.action, null));
            }

            ActionEntry pageDown = (ActionEntry) entries.get(ScrollKeys.pageDown);
            if (pageDown != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDown.action, null));
            }

            ActionEntry pageLeft = (ActionEntry) entries.get(ScrollKeys.pageLeft);
            if (pageLeft != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.action, null));
            }

            ActionEntry pageRight = (ActionEntry) entries.get(ScrollKeys.pageRight);
            if (pageRight != null) {
                actions.add(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRight.action, null));
            }
        }

    }

    /**
     * Attaches suppressed to thrown unless both are the same object; Throwable.addSuppressed
     * rejects adding an exception to itself. An unknown API level (null) counts as supported.
     */
    public static void addSuppressedSafe(Throwable thrown, Throwable suppressed) {
        try {
            if (thrown != suppressed) {
                Integer apiLevel = VersionHolder.apiLevel;
                boolean supported = false;
                if (apiLevel == null || apiLevel >= 19) {
                    supported = true;
                }

                if (supported) {
                    thrown.addSuppressed(suppressed);
                    return;
                }

                // older runtimes: fall back to the reflected addSuppressed
                Method addSuppressed = ReflectionHolder.addSuppressed;
                // When the reflected method is null, nothing is recorded and the call returns
                // quietly.
                if (addSuppressed != null) {
                    addSuppressed.invoke(thrown, suppressed);
                }
            }
        } catch (Throwable failure) {
            // Any failure, including one from the reflective call, leaves through
            // rethrowUnchecked, so a checked exception propagates without being declared.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Returns the bounds in the parent's space with clipping on. A root has no parent, so its
     * rectangle starts at 0,0 and takes its packed size. For example, a 1080x1920 root gives
     * (0,0,1080,1920).
     */
    public static final RectFloat getBoundsOf(Coordinates coords) {
        Coordinates parent = coords.parent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coords, true);
        }

        // size() packs width in the high 32 bits and height in the low 32; the shift and the mask
        // unpack them.
        float width = (float) (int) (coords.size() >> 32);
        float height = (float) (int) (coords.size() & 4294967295L);
        return new RectFloat(0.0F, 0.0F, width, height);
    }

    /**
     * Returns the bounds of coords after mapping them through the outermost root's
     * transformPosition. The local box is first clamped to the root's size, then its four corners
     * are transformed and their extremes taken.
     */
    public static final RectFloat computeBoundsOfCoords(Coordinates coords) {
        Coordinates root = rootNodeOf(coords);
        float width = (float) (int) (root.size() >> 32);
        float height = (float) (int) (root.size() & 4294967295L);
        RectFloat bounds = root.localBoundingBoxOf(coords, true);
        float left = bounds.left;
        // Each edge is clamped into [0, width] or [0, height]. For example, bounds (-10, 20, 50,
        // 3000) in a 1080x1920 root become (0, 20, 50, 1920).
        if (left < 0.0F) {
            left = 0.0F;
        }

        if (left > width) {
            left = width;
        }

        float top = bounds.top;
        if (top < 0.0F) {
            top = 0.0F;
        }

        if (top > height) {
            top = height;
        }

        float right = bounds.right;
        if (right < 0.0F) {
            right = 0.0F;
        }

        if (right > width) {
            right = width;
        }

        float bottom = bounds.bottom;
        if (bottom < 0.0F) {
            bottom = 0.0F;
        }

        if (bottom > height) {
            bottom = height;
        }

        // After clamping, a box lying wholly outside the root has zero width or height and returns
        // RectFloat.empty.
        if (left == right || top == bottom) {
            return RectFloat.empty;
        }

        // offsets are packed as x in the high 32 bits and y in the low 32 bits
        long topLeft = root.transformPosition((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long topRight = root.transformPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long bottomRight = root.transformPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        long bottomLeft = root.transformPosition((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four corners are transformed because under rotation any corner can be the extreme.
        // The minimum and maximum of each axis give an axis-aligned box around the result.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new RectFloat(minX, minY, maxX, maxY);
    }

    /**
     * Walks up from this modifier node through its own chain and then through each parent layout
     * node's chain. It looks for the first node with kind bit 524288 that is a Fragment, including
     * nodes reached through a delegating node's delegates, and hands it the coordinates and a
     * Lambda8 wrapping clickCallback. An unattached node returns Unit straight away.
     */
    public static final Object visitAncestors(ModifierNode modifierNode, Action clickCallback, Continuation continuation2) {
        if (((ModifierNode) modifierNode).node.attached) {
            ModifierNode self = (ModifierNode) modifierNode;
            if (!self.node.attached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }

            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = ComposeUiHelpers.requireLayoutNode(modifierNode);
            while (true) {
                ModifierNode found = null;
                search:
                {
                    if (layoutNode != null) {
                        // The head's aggregateKindSet covers the whole chain, so a layout node
                        // without bit 524288 anywhere is skipped without walking its nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 524288) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 524288) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof Fragment) {
                                            break search;
                                        }

                                        // A delegating node's first matching delegate is examined
                                        // next. Extra matches go on a stack, along with the
                                        // current node if it is still pending, so that siblings
                                        // are tried after it.
                                        if ((found.kindSet & 524288) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 524288) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }

                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }

                                                        stack.add(delegate);
                                                    }
                                                }
                                            }

                                            // With exactly one match, found already points at that
                                            // delegate and the loop examines it; otherwise the
                                            // next candidate comes from the stack, or null ends
                                            // the inner walk.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }

                                        found = ComposeUiHelpers.popOrNull(stack);
                                    }
                                }
                            }
                        }

                        // Moves the search to the parent layout node, starting again from the tail
                        // of its chain. With no parent, current becomes null, and the next
                        // iteration ends with nothing found.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }

                        current = null;
                        continue;
                    }
                }

                Fragment target = (Fragment) found;
                if (target == null) {
                    break;
                }

                NodeCoordinator coordinates = ComposeUiHelpers.requireCoordinator(modifierNode);
                Object result = target.handle(coordinates, new Lambda8(2, clickCallback, coordinates), continuation2);
                // A suspended handler returns the suspension marker so the caller can resume
                // later. Otherwise the walk stops after the first Fragment found and returns Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Plain primitive equality of the two longs.
     */
    public static final boolean equalsLong(long first, long second) {
        boolean equal;
        if (first == second) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    /**
     * Climbs parent() to the top of the tree. When that top is a NodeCoordinator, it then follows
     * outer links to the outermost coordinator, so the result covers any wrappers around the root.
     */
    public static final Coordinates rootNodeOf(Coordinates coords) {
        Coordinates root = coords;
        for (Coordinates parent = coords.parent(); parent != null; parent = root.parent()) {
            root = parent;
        }

        NodeCoordinator scope;
        if (root instanceof NodeCoordinator) {
            scope = (NodeCoordinator) root;
        } else {
            scope = null;
        }

        if (scope == null) {
            return root;
        } else {
            NodeCoordinator outermost = scope;
            for (NodeCoordinator outer = scope.outer; outer != null; outer = outermost.outer) {
                outermost = outer;
            }

            return outermost;
        }
    }

    /**
     * Returns a 24x24 vector of two crossed bars drawn as one closed path. The path runs around
     * the cross through its twelve corners, with arms offset 1.41 from the diagonals and meeting
     * near (12,12). The icon is built on the first call and stored in closeIcon.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = SharedHelpers.closeIcon;
        if (cached != null) {
            return cached;
        }

        IconSpec builder = new IconSpec("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconSize.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.defaultColor);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.lineTo(19.0F, 6.41F);
        path.close();
        // The path is filled with a solid default colour at full alpha. After building, the icon
        // is cached by the assignment in the return statement.
        IconSpec.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return SharedHelpers.closeIcon = builder.build();
    }

    /**
     * Sends a coroutine failure to the context's CoroutineExceptionHandler when one is present,
     * and to CoroutineUtil.handleUncaught when none is. A DispatchException is first replaced by
     * its cause.
     */
    public static final void handleException(CoroutineContext coroutineContext, Throwable thrown) {
        if (thrown instanceof DispatchException) {
            thrown = ((DispatchException) thrown).getCause();
        }

        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, thrown);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler itself throws something other than the original exception, that
            // failure is wrapped with the original added as suppressed, so both reach
            // handleUncaught. A handler that rethrows the original passes it on unwrapped.
            if (thrown != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                addSuppressedSafe(wrapped, thrown);
                thrown = wrapped;
            }

            CoroutineUtil.handleUncaught(coroutineContext, thrown);
            return;
        }

        CoroutineUtil.handleUncaught(coroutineContext, thrown);
    }

    /**
     * Finds key in arrays kept in ascending hash order. It returns the key's index, or a negative
     * value encoding an insertion point. An empty set returns -1 without searching.
     */
    public static final int indexOfItem(HashSlots slots, Object key, int hash) {
        int size = slots.size;
        if (size == 0) {
            return -1;
        }

        int index;
        try {
            index = BinarySearch.search(size, hash, slots.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }

        // A negative search result means no entry has this hash and is returned as it stands; a
        // match at the found index returns at once.
        if (index < 0 || CursorUtil.areEqual(key, slots.keys[index])) {
            return index;
        }

        // scan neighbours that share the same hash
        int end;
        for (end = index + 1; end < size && slots.hashes[end] == hash; ++end) {
            if (CursorUtil.areEqual(key, slots.keys[end])) {
                return end;
            }
        }

        for (int before = index - 1; before >= 0 && slots.hashes[before] == hash; --before) {
            if (CursorUtil.areEqual(key, slots.keys[before])) {
                return before;
            }
        }

        // Returns the bitwise complement of the slot after the equal-hash run. For example, hashes
        // [3,5,5,5,9] with the search landing on 2 for an absent key check 3, then 1, and return
        // ~4, which is -5.
        return ~end;
    }

    /**
     * Marks the layout node that owns this modifier node for relayout.
     */
    public static final void requestLayout(ModifierNode owner) {
        ComposeUiHelpers.requireLayoutNode(owner).requestRelayout();
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera metadata. A read that throws
     * BufferUnderflowException, or a missing key, both report false. A device registered with the
     * underflow quirk logs at debug level; any other device logs the exception at error level.
     */
    public static boolean isFlashAvailable(CameraProperties source) {
        Boolean available;
        try {
            zz metadata = source.metadata;
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) metadata.get(key);
        } catch (BufferUnderflowException e) {
            if (Camera2QuirkRegistry.get().find(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                if (Surface2.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "].");
                }
            } else if (Surface2.isLoggable("CXCP", 6)) {
                Log.e("CXCP", "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]. Flash is not available.", e);
            }

            available = Boolean.FALSE;
        }

        if (available == null && Surface2.isLoggable("CXCP", 5)) {
            Log.w("CXCP", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }

        // A null value, meaning the key was absent, is treated as no flash.
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Runs configure on a fresh ArgHolder, then builds the argument from the configured type. If
     * no type was set, it infers one from the default value's class.
     */
    public static final RouteArgument createBundleArg(String name, Callback configure) {
        ArgHolder holder = new ArgHolder();
        configure.invoke(holder);
        ArgPair pair = holder.builder;
        BundleArgType type = (BundleArgType) pair.type;
        if (type == null) {
            // infer the argument type from the default value
            Object value = pair.defaultValue;
            // The checks run in order: boxed primitives, then their arrays, then Boolean. A String
            // or a null default falls to stringType, for example a default of null or "x".
            // Anything else reaches the second chain below.
            if (value instanceof Integer) {
                type = BundleArgType.intType;
            } else if (value instanceof int[]) {
                type = BundleArgType.intNullableType;
            } else if (value instanceof Long) {
                type = BundleArgType.longType;
            } else if (value instanceof long[]) {
                type = BundleArgType.longNullableType;
            } else if (value instanceof Float) {
                type = BundleArgType.floatType;
            } else if (value instanceof float[]) {
                type = BundleArgType.floatNullableType;
            } else if (value instanceof Boolean) {
                type = BundleArgType.boolType;
            } else if (value instanceof boolean[]) {
                type = BundleArgType.boolNullableType;
            } else if (!(value instanceof String) && value != null) {
                type = null;
            } else {
                type = BundleArgType.stringType;
            }

            // A null default already became stringType, so value is non-null here. String[] is
            // tested first because String is Serializable and would otherwise match the
            // Serializable array case.
            if (type == null) {
                if (value instanceof String[]) {
                    type = BundleArgType.stringNullableType;
                } else if (value.getClass().isArray() && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
                    type = new ParcelableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                } else if (value.getClass().isArray() && Serializable.class.isAssignableFrom(value.getClass().getComponentType())) {
                    type = new SerializableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                } else if (value instanceof Parcelable) {
                    type = new ParcelableType(value.getClass());
                } else if (value instanceof Enum) {
                    type = new EnumType(value.getClass());
                } else {
                    type = new SerializableType(value.getClass());
                }
            }
        }

        Object defaultValue = pair.defaultValue;
        boolean nullable = pair.nullable;
        ArgValue argValue = new ArgValue(type, defaultValue, nullable);
        return new RouteArgument(name, argValue);
    }

    /**
     * Converts a centre-based box to a top-left one. For example, centre (50,40) with size 20x10
     * gives (40,35,20,10).
     */
    public static BoundingBox toBoundingBox(BoxElement box) {
        Point2 center = box.center;
        double width = box.width;
        double height = box.height;
        return new BoundingBox(center.x - width / 2.0, center.y - height / 2.0, width, height);
    }

    /**
     * Picks the analysis target from the detections in priority order: group_region boxes, then
     * person or subject boxes, then face_region boxes. Returns null when none of these roles
     * occur.
     */
    public static AnalysisConfig detectRegions(List list) {
        // The list is scanned for BoxElement entries once here and again below, first for group
        // regions and then for person or subject regions.
        ArrayList boxes = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof BoxElement) {
                boxes.add(item);
            }
        }

        ArrayList groupRegions = new ArrayList<>();
        int boxCount = boxes.size();
        for (int index = 0; index < boxCount; index++) {
            Object item = boxes.get(index);
            if (Intrinsics.areEqual(((BoxElement) item).role, "group_region")) {
                groupRegions.add(item);
            }
        }

        ArrayList trackedBoxes = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof BoxElement) {
                trackedBoxes.add(item);
            }
        }

        ArrayList subjects = new ArrayList<>();
        int trackedCount = trackedBoxes.size();
        for (int index = 0; index < trackedCount; index++) {
            Object item = trackedBoxes.get(index);
            BoxElement box = (BoxElement) item;
            if (CursorUtil.areEqual(box.role, "person_region") || CursorUtil.areEqual(box.role, "subject_region")) {
                subjects.add(item);
            }
        }

        if (!groupRegions.isEmpty()) {
            ArrayList groupBounds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groupRegions, 10));
            int groupCount = groupRegions.size();
            for (int index = 0; index < groupCount; index++) {
                groupBounds.add(toBoundingBox((BoxElement) groupRegions.get(index)));
            }

            BoundingBox union = unionOf(groupBounds);
            int subjectCount = subjects.size();
            // The people count is given only when at least two subject boxes exist. For example,
            // one group region with a single person reports 0 people.
            int people = subjectCount >= 2 ? subjectCount : 0;
            return new AnalysisConfig(TargetKind.GROUP, union, people, 8);
        } else if (subjects.size() > 1) {
            ArrayList subjectBounds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(subjects, 10));
            int subjectCount = subjects.size();
            for (int index = 0; index < subjectCount; index++) {
                subjectBounds.add(toBoundingBox((BoxElement) subjects.get(index)));
            }

            return new AnalysisConfig(TargetKind.GROUP, unionOf(subjectBounds), subjects.size(), 8);
        } else if (subjects.size() == 1) {
            // A single subject yields a BODY target covering just that box.
            return new AnalysisConfig(TargetKind.BODY, toBoundingBox((BoxElement) CollectionsKt.first(subjects)), 0, 12);
        } else {
            ArrayList faceBoxes = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof CircleItem) {
                    faceBoxes.add(item);
                }
            }

            ArrayList faceRegions = new ArrayList<>();
            int faceBoxCount = faceBoxes.size();
            for (int index = 0; index < faceBoxCount; index++) {
                Object item = faceBoxes.get(index);
                if (CursorUtil.areEqual(((CircleItem) item).role, "face_region")) {
                    faceRegions.add(item);
                }
            }

            // Face regions are CircleItem entries with a centre-based size. One face gives a FACE
            // target, and several give a GROUP target spanning their union.
            if (faceRegions.size() == 1) {
                CircleItem face = (CircleItem) CollectionsKt.first(faceRegions);
                Point2 center = face.center;
                return new AnalysisConfig(TargetKind.FACE, new BoundingBox(center.x - face.width / 2.0, center.y - face.height / 2.0, face.width, face.height), 0, 12);
            } else if (faceRegions.size() > 1) {
                ArrayList faceBounds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(faceRegions, 10));
                int faceCount = faceRegions.size();
                for (int index = 0; index < faceCount; index++) {
                    CircleItem face = (CircleItem) faceRegions.get(index);
                    Point2 center = face.center;
                    faceBounds.add(new BoundingBox(center.x - face.width / 2.0, center.y - face.height / 2.0, face.width, face.height));
                }

                return new AnalysisConfig(TargetKind.GROUP, unionOf(faceBounds), faceRegions.size(), TargetKind.FACE);
            } else {
                return null;
            }
        }
    }

    /**
     * Thread.interrupted() clears the calling thread's interrupt flag before blocking, so an
     * earlier interrupt does not cut the wait short. The task then runs to completion in an empty
     * context and its result is returned.
     */
    public static final Object runBlocking(Function2 function2) {
        Thread.interrupted();
        CoroutineTask task = new CoroutineTask(function2, null, 27);
        return CloseHelper.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    // detectRegions under the names the guidance controller and the session builder call it by.
    public static AnalysisConfig protoFieldOf(List list) { return detectRegions(list); }
    /**
     * Same result as protoFieldOf; both delegate to detectRegions.
     */
    public static AnalysisConfig toConfig(List list) { return detectRegions(list); }

    /**
     * The template subjects live tracks are matched against (the session builder calls this): each
     * subject of the request's capture target with its face box, when its face is visible, and its
     * frame box; keypoints are left for the cached reference pose. The boxes are mapped from the
     * template's ratio into the frame's ratio (TemplateProjection, the frame the canvas) the way
     * ProjectionSuspendLambda maps the reference pose (guess: both projections must agree for the
     * cached pose to match). Subjects with neither box are left out; a request without a capture
     * target gives no subjects.
     */
    public static List buildTargets(ProjectionRequest request, double ratio) {
        ArrayList subjects = new ArrayList();
        if (!(request.target instanceof GroupLayout)) {
            return subjects;
        }
        TemplateProjection projection = new TemplateProjection(new AspectRatio(ratio), new AspectRatio(request.aspectRatio));
        for (Object item : ((GroupLayout) request.target).subjects) {
            CaptureSubjectTarget subject = (CaptureSubjectTarget) item;
            // A face box is used only when faceVisible is true, even if faceBounds is set.
            BoundingBox face = subject.faceVisible ? projectBox(subject.faceBounds, projection) : null;
            BoundingBox frame = projectBox(subject.frameBounds, projection);
            if (face != null || frame != null) {
                subjects.add(new GuidanceSubject(subject.subjectId, face, frame, null));
            }
        }
        return subjects;
    }

    /** A box scaled by the projection's scales (canvasScale on x, templateScale on y) about the frame centre; null stays null. */
    private static BoundingBox projectBox(BoundingBox box, TemplateProjection p) {
        // The result is a new box, so the caller's box is never changed. For example, with
        // canvasScale 0.5 and offsetX 0.25, a box at x 0.2 and width 0.4 maps to x 0.35 and width
        // 0.2.
        if (box == null) {
            return null;
        }
        return new BoundingBox(p.canvasScale * box.x + p.offsetX, p.templateScale * box.y + p.offsetY, p.canvasScale * box.width, p.templateScale * box.height);
    }

    // selectLargestCluster under the name the subject analyzer calls it by.
    public static ClusterResult selectBest(List list, AnalysisConfig request) { return selectLargestCluster(list, request); }

    /**
     * Keeps results with confidence of at least 0.45 and accepts them only when their number
     * equals request.count. It then returns their union box, the lowest kept confidence, and
     * whether every kept result is stable. Any other count, including zero, returns null. For
     * example, count 2 with confidences 0.9, 0.5 and 0.3 keeps two and succeeds.
     */
    public static ClusterResult selectLargestCluster(List list, AnalysisConfig request) {
        ArrayList confident = new ArrayList<>();
        Iterator resultIterator = list.iterator();

        while (resultIterator.hasNext()) {
            Object item = resultIterator.next();
            if (((ClusterResult) item).confidence >= 0.45F) {
                confident.add(item);
            }
        }

        if (confident.size() == request.count && !confident.isEmpty()) {
            Iterator leftIterator = confident.iterator();
            if (!leftIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            } else {
                double minX;
                // Same four-pass extreme search as unionOf, applied to each result's bounds.
                for (minX = ((ClusterResult) leftIterator.next()).bounds.x; leftIterator.hasNext(); minX = Math.min(minX, ((ClusterResult) leftIterator.next()).bounds.x)) {
                }

                Iterator topIterator = confident.iterator();
                if (!topIterator.hasNext()) {
                    Failures.noSuchElement();
                    return null;
                } else {
                    double minY;
                    for (minY = ((ClusterResult) topIterator.next()).bounds.y; topIterator.hasNext(); minY = Math.min(minY, ((ClusterResult) topIterator.next()).bounds.y)) {
                    }

                    Iterator rightIterator = confident.iterator();
                    if (!rightIterator.hasNext()) {
                        Failures.noSuchElement();
                        return null;
                    } else {
                        BoundingBox box = ((ClusterResult) rightIterator.next()).bounds;
                        double maxX = box.x + box.width;

                        while (rightIterator.hasNext()) {
                            box = ((ClusterResult) rightIterator.next()).bounds;
                            maxX = Math.max(maxX, box.x + box.width);
                        }

                        Iterator bottomIterator = confident.iterator();
                        if (!bottomIterator.hasNext()) {
                            Failures.noSuchElement();
                            return null;
                        } else {
                            box = ((ClusterResult) bottomIterator.next()).bounds;
                            double maxY = box.y + box.height;

                            while (bottomIterator.hasNext()) {
                                box = ((ClusterResult) bottomIterator.next()).bounds;
                                maxY = Math.max(maxY, box.y + box.height);
                            }

                            BoundingBox union = new BoundingBox(minX, minY, maxX - minX, maxY - minY);
                            Iterator confidenceIterator = confident.iterator();
                            if (!confidenceIterator.hasNext()) {
                                Failures.noSuchElement();
                                return null;
                            } else {
                                float minConfidence;
                                // The reported confidence is the weakest kept one, so the combined
                                // result is only as confident as its least confident member.
                                for (minConfidence = ((ClusterResult) confidenceIterator.next()).confidence; confidenceIterator.hasNext(); minConfidence = Math.min(minConfidence, ((ClusterResult) confidenceIterator.next()).confidence)) {
                                }

                                if (confident.isEmpty()) {
                                    return new ClusterResult(minConfidence, union, true);
                                } else {
                                    Iterator stableIterator = confident.iterator();

                                    boolean allStable;
                                    // Stops at the first result that is not stable and reports
                                    // false; if every result is stable, it reports true.
                                    while (true) {
                                        if (stableIterator.hasNext()) {
                                            if (((ClusterResult) stableIterator.next()).stable) {
                                                continue;
                                            }

                                            allStable = false;
                                        } else {
                                            allStable = true;
                                        }

                                        return new ClusterResult(minConfidence, union, allStable);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Uses the same base as putPair: objectCount minus the last segment's start, plus index. With
     * objectCount 10 and a last start of 6, index 2 writes objects[6].
     */
    public static final void putSingleValue(SegmentBuffer buffer, int index, Object value) {
        buffer.objects[buffer.objectCount - buffer.segments[buffer.segmentCount - 1].start + index] = value;
    }

    /**
     * The cast to the type parameter has no effect at run time, so any Throwable, checked ones
     * included, is thrown unchanged. The declared return type only lets callers write "throw
     * rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Compose UI's invalidateSemantics of a text node (ActionDispatcher); nothing in the build makes one. */
    public static void invalidateSemantics(EditorState node) {
        // Throws unconditionally, so no call ever returns normally.
        throw new IllegalStateException("nothing in the build makes a text node's EditorState");
    }
}
