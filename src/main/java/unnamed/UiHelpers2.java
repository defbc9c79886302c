/*
 * Gathers static helpers used across the app: Compose screens for browsing community templates (a
 * home list filtered by a saved search query and category, a status panel, a template card, a
 * search field and a detail screen), Compose hosts for Android interop views, and non-UI utilities
 * for camera, WorkManager, files and text. The composables share one pattern: they fold each
 * argument's change state into dirty bit words, skip the body when nothing changed, and register a
 * restart lambda that calls them again with the same arguments. ControlTable values are stored
 * either as one object or as a MultiValueSet; putMulti creates both forms, and removeIfMatch and
 * removeValuesMatching handle both. IntValueList is used as an array-backed max-heap by heapInsert
 * and popLargest, which share one index layout. Icons and a text-size cache are kept in static
 * fields once built and then reused, while the sentinel objects are created at class load.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.galnetix.boyfriendcamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; its static
 * initializer runs once when the class is first used and fills the shared lambda holders,
 * comparator, empty array and sentinel fields below.
 */
public abstract class UiHelpers2 {
    public static final ComposableLambdaHolder noopLambda;
    public static final ComposableLambdaHolder constantLambda;
    public static final SortComparator sortComparator;
    public static final StackTraceElement[] emptyStackTrace;
    /** The back button's icon (IconContentLambda kind 0): the arrow the template library's back button shows. */
    public static final ComposableLambdaHolder backButtonContent = TemplateLibraryContent.backIcon;
    /**
     * Five separate bare objects act as markers: each is equal only to itself, so a reference
     * comparison against one of them can never be confused with a real stored value or with null.
     */
    public static final Object unsetSentinel;
    public static final Object emptySentinel;
    public static final Object nullSentinel;
    public static final Object absentSentinel;
    public static final Object markerSentinel;
    /**
     * Null until getFavoriteBorderIcon first runs; that method builds the vector once and stores
     * it here so later calls return the same instance.
     */
    public static ImageVector favoriteBorderIcon;
    public static ImageVector outlinedIconCache;
    public static ImageVector secondaryIconCache;

    static {
        // Each lambda holder is created once here and then shared, so every composition that uses
        // noopLambda or constantLambda receives the same instance and sees no change in that
        // argument.
        UiContentLambda contentBlock = new UiContentLambda(0);
        noopLambda = new ComposableLambdaHolder(contentBlock, false, -1485528303);
        MultiLambda constantBlock = new MultiLambda(7);
        constantLambda = new ComposableLambdaHolder(constantBlock, false, -1310111127);
        sortComparator = new SortComparator(16);
        // A shared zero-length array lets callers hand out an empty stack trace without allocating
        // a new array each time.
        emptyStackTrace = new StackTraceElement[0];
        unsetSentinel = new Object();
        emptySentinel = new Object();
        nullSentinel = new Object();
        absentSentinel = new Object();
        markerSentinel = new Object();
    }

    /**
     * Returns a cost for term built from three weighted parts: 1000 times the summed costFor(term)
     * of each WeightedItem's term in the first list, 12 times the summed costFor(term) of each
     * WeightTerm in the second list, and 0.02 times term.baseCost. With first-list costs 1 and 2,
     * one second-list cost of 5 and baseCost 100, the result is 3000 + 60 + 2 = 3062; empty lists
     * contribute 0.
     */
    public static final double computeWeightedSum(ArrayList arrayList, ArrayList arrayList2, WeightTerm term) {
        int size = arrayList.size();
        double d = 0.0d;
        for (int index = 0; index < size; index++) {
            d += (double) ((WeightedItem) arrayList.get(index)).term.costFor(term);
        }
        // The first list is scaled only after its loop, so the factor of 1000 applies once to the
        // whole sum; with costs of similar size, this part outweighs the other two.
        d *= 1000.0d;
        int size2 = arrayList2.size();
        double d2 = 0.0d;
        for (int index = 0; index < size2; index++) {
            d2 += (double) ((WeightTerm) arrayList2.get(index)).costFor(term);
        }
        return term.baseCost * 0.02d + (d2 * 12.0d + d);
    }

    /**
     * Maps a media source to a MIME filter: an ImageMediaSource yields the wildcard image type, a
     * NoMediaSource yields null, and any other subtype goes to Failures.noWhenBranchMatched, with
     * the trailing null only reached if that call returns.
     */
    public static String getImageMimeType(MediaSource mediaSource) {
        if (mediaSource instanceof ImageMediaSource) {
            return "image/*";
        }
        if (mediaSource instanceof NoMediaSource) {
            return null;
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds the outlined heart vector on the first call and caches it in favoriteBorderIcon;
     * every later call returns the cached instance without rebuilding the paths.
     */
    public static final ImageVector getFavoriteBorderIcon() {
        ImageVector imageVector = favoriteBorderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The four 24 values fit a 24 by 24 coordinate space, and every path point below stays
        // within it.
        IconSpec spec = new IconSpec("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillRule = FillRules.defaultRule;
        SolidColor solidPaint = new SolidColor(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        // The first closed subpath traces the outside of the heart, from the top of the right lobe
        // round through the bottom point at (12, 21.35) and back to (16.5, 3).
        pathBuilder.moveTo(16.5f, 3.0f);
        pathBuilder.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        pathBuilder.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        pathBuilder.lineTo(12.0f, 21.35f);
        pathBuilder.relativeLineTo(1.45f, -1.32f);
        pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        pathBuilder.close();
        // The second closed subpath traces a smaller heart inside the first, starting near the
        // bottom point at (12.1, 18.55) and running round both inner lobes before closing.
        pathBuilder.moveTo(12.1f, 18.55f);
        pathBuilder.relativeLineTo(-0.1f, 0.1f);
        pathBuilder.relativeLineTo(-0.1f, -0.1f);
        pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        pathBuilder.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        pathBuilder.relativeHorizontalLineTo(1.87f);
        pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        pathBuilder.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        pathBuilder.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        pathBuilder.close();
        // Both subpaths go into a single path with the solid black paint, so they are filled
        // together as one shape.
        IconSpec.addPath(spec, pathBuilder.nodes, solidPaint, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = spec.build();
        // The vector is stored before returning so the next call takes the early return above.
        favoriteBorderIcon = icon;
        return icon;
    }

    /**
     * Returns a ViewHolderState for the View that hosts the current composition, rebuilt only when
     * that View changes, and ties a disposable effect to the holder's lifetime.
     */
    public static final ViewHolderState rememberViewHolder(Action action, Composer composer, int i) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = RememberDefaults.empty;
        // A new holder is created on the first composition, when the slot still holds the empty
        // marker, or when the hosting View differs from the one seen last time; otherwise the
        // remembered holder is reused together with the action it was first built with.
        if (viewChanged || remembered == empty) {
            remembered = new ViewHolderState(view, null, action);
            composer.updateRememberedValue(remembered);
        }
        ViewHolderState holder = (ViewHolderState) remembered;
        // The effect callback is keyed on the holder instance, so replacing the holder also
        // replaces the effect; the two rememberedValue reads must stay in this order because the
        // composer hands out remembered slots by position.
        boolean holderChanged = composer.changedInstance(holder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new HolderEffect(holder, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        // Running the effect keyed on the holder means the previous holder's effect is disposed
        // whenever a new holder replaces it.
        ComposeUtils.disposableEffect(holder, (Callback) rememberedEffect, composer);
        return holder;
    }

    /**
     * Removes value from the entry for key obj and reports whether anything was removed. A missing
     * key returns false; a MultiValueSet entry loses value and the key is dropped once the set is
     * empty; a single stored value is removed only when it equals value. Example: with obj mapped
     * to {a, b}, removing a leaves {b} under obj and returns true.
     */
    public static final boolean removeIfMatch(ControlTable controlTable, Object obj, Object value) {
        Object current = controlTable.get(obj);
        if (current == null) {
            return false;
        }
        if (current instanceof MultiValueSet) {
            MultiValueSet set = (MultiValueSet) current;
            boolean removed = set.remove(value);
            // Dropping the key when the set empties keeps the table from holding empty sets, so
            // putMulti later sees the key as absent and stores a plain value again.
            if (removed && set.isEmpty()) {
                controlTable.remove(obj);
            }
            return removed;
        }
        if (current.equals(value)) {
            controlTable.remove(obj);
            return true;
        }
        return false;
    }

    /**
     * Walks every occupied slot of the table and removes value from it: a MultiValueSet loses
     * value and its slot is removed once the set is empty, while a single stored value is removed
     * only when it is the same object as value, an identity test unlike the equals test in
     * removeIfMatch.
     */
    public static final void removeValuesMatching(ControlTable controlTable, Object value) {
        // Each long of metadata describes a group of eight slots, one byte per slot, lowest byte
        // first; slot i of keys and values is described by byte i mod 8 of long i / 8.
        long[] metadata = controlTable.metadata;
        int lastGroup = metadata.length - 2;
        // A metadata array shorter than two longs gives a negative lastGroup, so there is nothing
        // to scan and the method returns at once.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups that hold no full slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans all 8 slots, while the last scans 7: for
                    // group 1 with lastGroup 2, ~(1 - 2) is 0 and the shift gives 0, so 8 slots;
                    // for group 2, ~0 is -1, which shifts down to 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128, with its high bit clear, marks an occupied slot;
                        // other bytes are skipped without reading keys or values.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = controlTable.keys[index];
                            Object stored = controlTable.values[index];
                            boolean matched;
                            if (stored instanceof MultiValueSet) {
                                MultiValueSet set = (MultiValueSet) stored;
                                set.remove(value);
                                matched = set.isEmpty();
                            } else {
                                matched = stored == value;
                            }
                            if (matched) {
                                controlTable.removeAt(index);
                            }
                        }
                        // Shifting by one byte brings the next slot's metadata into the low
                        // position for the following iteration.
                        slots >>= 8;
                    }
                    // Scanning fewer than 8 slots happens only in the last group, so the method
                    // can stop here without reaching the group == lastGroup check.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Reports whether a capture batch needs the flash-stop handling: only on a device where
     * QuirkRegistry lists StillCaptureFlashStopRepeatingQuirk, and only when some config has mode
     * value 2 and some config, possibly a different one, asks for auto-exposure mode 2 or 3, which
     * camera2 defines as CONTROL_AE_MODE_ON_AUTO_FLASH and CONTROL_AE_MODE_ON_ALWAYS_FLASH. An
     * empty list returns false.
     */
    public static final boolean needsFlashStopWorkaround(ArrayList<CaptureConfig> arrayList) {
        if (QuirkRegistry.getQuirks().get(StillCaptureFlashStopRepeatingQuirk.class) != null) {
            int size = arrayList.size();
            boolean hasStillCapture = false;
            boolean hasFlashAeMode = false;
            for (int index = 0; index < size; index++) {
                CaptureConfig config = arrayList.get(index);
                CaptureMode mode = config.mode;
                // A config with no mode is treated as not matching rather than failing.
                if (mode != null && mode.value == 2) {
                    hasStillCapture = true;
                }
                Integer aeMode = (Integer) config.parameters.get(CaptureRequest.CONTROL_AE_MODE);
                // Skips configs whose AE mode is missing or is neither flash mode; a null
                // parameter counts as no flash.
                if ((aeMode == null || aeMode.intValue() != 2) && (aeMode == null || aeMode.intValue() != 3)) {
                    continue;
                }
                hasFlashAeMode = true;
            }
            if (hasStillCapture && hasFlashAeMode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes and returns the largest value of a max-heap kept in heap, and keeps popping while
     * the new root still equals it, so all copies of that value leave together. Example: [9, 9, 4]
     * moves 4 to the root, sifts it under the remaining 9 to give [9, 4], pops that 9 too and
     * returns 9 with [4] left. The heap is expected to be non-empty, since its root is read before
     * any size check.
     */
    public static final int popLargest(IntValueList heap) {
        int initialSize = heap.size;
        int largest = heap.get(0);
        while (heap.size != 0 && heap.get(0) == largest) {
            int size = heap.size;
            if (size == 0) {
                Failures.noSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = heap.content;
            size--;
            // The last element overwrites the root and the last slot is then removed, shrinking
            // the heap by one before the sift restores order.
            heap.set(0, content[size]);
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            // Only indices below newSize / 2 have a left child, so the sift stops once index
            // reaches that bound; with 5 elements, only indices 0 and 1 can move down.
            int half = newSize >>> 1;
            int index = 0;
            // Sift the moved element down to restore the max-heap order.
            while (index < half) {
                int parent = heap.get(index);
                // Children of index i sit at 2i + 1 and 2i + 2; (i + 1) * 2 gives the right child,
                // so index 1 has children 3 and 4, matching the parent formula in heapInsert.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child is compared only when it exists; it moves up when it is strictly
                // greater than both the left child and the parent, and ties between the children
                // go to the left one.
                if (right < newSize) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > parent) {
                            heap.set(index, rightValue);
                            heap.set(right, parent);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The left child moves up only when strictly greater than the parent; an equal
                // child stays below, which still keeps the max-heap order.
                if (leftValue <= parent) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, parent);
                index = left;
            }
        }
        return largest;
    }

    /**
     * Reads the high and low 32 bits of packed as two ints, converts each to a float by value
     * rather than by reinterpreting bits, and packs the raw bits of those floats back into the
     * same halves. Example: high 3 and low 4 give 0x40400000 in the high half and 0x40800000 in
     * the low half, the bits of 3.0f and 4.0f. Ints beyond 2^24 in magnitude may lose precision in
     * the conversion.
     */
    public static final long intPairToFloatPair(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // Masking with 0xffffffffL stops a negative low float's sign bit from spreading into the
        // high half when the two are combined.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Tries a non-blocking send first and returns UnitValue whenever trySend did not report a
     * FailedResult; only on failure does it fall back to a blocking send run through
     * CoroutineSupport.runBlocking, returning the value field of that call's result.
     */
    public static final Object unwrapResult(ResultChannel channel, Object value) {
        Object result = channel.trySend(value);
        if (!(result instanceof FailedResult)) {
            return UnitValue.INSTANCE;
        }
        SendBlockingLambda block = new SendBlockingLambda(channel, value, null, 17);
        return ((PruningHandler) CoroutineSupport.runBlocking(BlankContext.INSTANCE, block)).value;
    }

    /**
     * Composes the community home screen. The model may be null, in which case the screen shows no
     * templates, an idle load state and no selection. Templates are filtered by a saved search
     * query and category filter, the filtered list and overall status go to ScreenSupport.show
     * through two remembered content lambdas, and a restart lambda re-invokes the function with
     * its original arguments.
     */
    public static final void CommunityHomeScreen(CommunityModel model, String aspectRatio, boolean highlighted,
            String titleText, String subtitleText, boolean active, Action onAction, Action onTopFirst,
            Action onTopSecond, Action onOtherAction, Callback onSelect, Callback onOpen, Action onSharedAction,
            Action navAction, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(708205602);
        // dirty packs three bits per parameter: for parameter k, 4 << 3k marks a changed argument
        // and 2 << 3k an unchanged one, and bit 0 is passed on to shouldExecute. Bits the caller
        // already set in changed are kept, so a parameter is compared here only when its
        // caller-supplied bits are zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aspectRatio) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        // unchangedBit is the unchanged marker for navAction, which sits at shift 9 of the second
        // word (1024 unchanged, 2048 changed).
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitleText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTopFirst) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTopSecond) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOtherAction) ? 536870912 : 268435456;
        }
        // dirty1 holds the remaining four parameters, numbered again from shift 0, because the
        // first ten parameters already fill dirty up to bit 30.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSharedAction) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(navAction) ? 2048 : unchangedBit)
                : dirty1;
        // The body runs unless bit 0 is clear and every parameter in both words is marked
        // unchanged: masking keeps bit 0 and each parameter's unchanged bit, and the compared
        // constants, 0x12492492 and 0x492, are exactly those unchanged bits with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            List templates;
            // Each branch opens its own replace group with a distinct key, even when it is empty,
            // so the composer can tell which branch ran last time and the slots remembered later
            // in the function stay aligned.
            if (model != null) {
                composer.startReplaceGroup(1980769895);
                templates = (List) ComposeHelpers.collectState(model.homeTemplates, composer, 0).getValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1980770509);
                composer.endGroup(false);
                templates = EmptyItemList.INSTANCE;
            }
            LoadState loadState;
            if (model != null) {
                composer.startReplaceGroup(1980774087);
                loadState = (LoadState) ComposeHelpers.collectState(model.loadState, composer, 0).getValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1980774705);
                composer.endGroup(false);
                loadState = IdleState.INSTANCE;
            }
            String selectedId = null;
            if (model != null) {
                composer.startReplaceGroup(1274610454);
                Template selected = (Template) ComposeHelpers.collectState(model.selectedTemplate, composer, 0)
                        .getValue();
                if (selected != null) {
                    selectedId = selected.id;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1274634075);
                composer.endGroup(false);
            }
            // Query and filter are held with rememberSaveable, so they survive recomposition and
            // saved-state restoration; the initial-value lambdas are themselves remembered so the
            // same instance is passed each time.
            Object[] noInputs = new Object[0];
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (rememberedQuery == empty) {
                rememberedQuery = new InitialValueLambda(9);
                composer.updateRememberedValue(rememberedQuery);
            }
            StateHolder queryState = (StateHolder) SaveableSupport.rememberSaveable(noInputs,
                    (Action) rememberedQuery, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = new InitialValueLambda(10);
                composer.updateRememberedValue(rememberedFilter);
            }
            StateHolder filterState = (StateHolder) SaveableSupport.rememberSaveable(noInputs1,
                    (Action) rememberedFilter, composer, 48);
            String query = (String) queryState.getValue();
            CategoryFilter filter = (CategoryFilter) filterState.getValue();
            // The non-short-circuit | makes all three changed() calls run on every composition;
            // each call reads its own remembered slot, and skipping one with || would shift the
            // slots the later calls read.
            boolean filterChanged = composer.changed(templates) | composer.changed(query)
                    | composer.changedInt(filter.ordinal());
            Object filtered = composer.rememberedValue();
            // The filtered list is rebuilt only when the template list, the query text or the
            // filter ordinal changed, or on first composition; otherwise the remembered list is
            // reused unchanged.
            if (filterChanged || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                candidates: for (Object item : templates) {
                    Template template = (Template) item;
                    // A template passes when the filter has no category or the template's category
                    // id equals it, and, if the normalized query is non-empty, when at least one
                    // of its localized names contains the normalized query. Example: with no
                    // category and an empty query every template is kept; with query text set, a
                    // template whose names map is empty is dropped.
                    if (((CategoryFilter) filterState.getValue()).category == null || CoroutineSupport.areEqual(
                            UiSupport.categoryOf(template).id, ((CategoryFilter) filterState.getValue()).category)) {
                        String currentQuery = (String) queryState.getValue();
                        String normalizedQuery = SearchText.normalize(currentQuery);
                        if (normalizedQuery.length() != 0) {
                            Iterable names = (Iterable) template.names.values();
                            // An empty names collection can never match, so it is rejected without
                            // creating an iterator.
                            if (names instanceof Collection && ((Collection) names).isEmpty()) {
                                continue;
                            }
                            Iterator iterator = names.iterator();
                            String normalizedName;
                            // Each name is normalized the same way as the query before the
                            // containment test; running out of names jumps to the next candidate
                            // without adding the item.
                            do {
                                if (!iterator.hasNext()) {
                                    continue candidates;
                                }
                                normalizedName = SearchText.normalize((String) iterator.next());
                            } while (!StringSupport.contains(normalizedName, normalizedQuery, false));
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List visibleTemplates = (List) filtered;
            // statusFor receives the size of the full template list, not of the filtered one,
            // together with whether loadState equals ErrorState and the load state itself.
            int size = templates.size();
            boolean failed = CoroutineSupport.areEqual(loadState, ErrorState.INSTANCE);
            ResolvedState status = MarkerValue.statusFor(size, failed, loadState);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                // A Boolean state starting false is remembered once and passed to the actions
                // lambda, so its value persists across recompositions.
                rememberedMenu = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            StateHolder menuOpen = (StateHolder) rememberedMenu;
            ListScrollState listState = ScrollStates.rememberListState(composer);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // Built once; since listState is itself remembered, the derived state keeps
                // reading the same list state across recompositions.
                rememberedDerived = StateFactory.derivedState(new ScrollDerivedLambda(listState, 0));
                composer.updateRememberedValue(rememberedDerived);
            }
            State scrolled = (State) rememberedDerived;
            // The final flag word forwards navAction's bits from shift 9 of dirty2 to shift 3, the
            // callee's second-parameter slot: a changed navAction sets 2048, and 2048 >> 6 & 0x70
            // is 32. The title comes from the community string resource and the modifier carries
            // the test tag community-home.
            ScreenSupport.show(ComposeUtils.stringResource(R.string.community, composer), navAction,
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "community-home"), 960.0F, 0L,
                    LambdaFactory.remember(547001994,
                            new CommunityActionsLambda(onSharedAction, menuOpen, onTopFirst, onTopSecond), composer),
                    LambdaFactory.remember(224332387,
                            new CommunityContentLambda(highlighted, onAction, active, loadState, onSharedAction,
                                    listState, queryState, filterState, onOtherAction, titleText, subtitleText, status,
                                    model, visibleTemplates, aspectRatio, selectedId, onSelect, onOpen, scrolled),
                            composer),
                    composer, dirty2 >> 6 & 0x70 | 0x1b0d80, 16);
        } else {
            // When nothing changed, skipToGroupEnd leaves the previously composed output in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the update
        // block stores the original arguments and changed words so the composer can re-run this
        // function by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestartLambda(model, aspectRatio, highlighted, titleText, subtitleText, active,
                    onAction, onTopFirst, onTopSecond, onOtherAction, onSelect, onOpen, onSharedAction, navAction,
                    changed, changed1);
        }
    }

    /**
     * Shows a centred column for the given status: ordinal 1 gives a spinner with the loading
     * text, ordinal 2 gives the cloud-off icon, the unreachable text and a retry button calling
     * onRetry, and any other ordinal gives the empty icon with the empty-home text.
     */
    public static final void CommunityStatusContent(ResolvedState status, Action onRetry, Composer composer,
            int changed) {
        composer.startRestartGroup(1359916595);
        // With only two parameters, dirty is built in one expression: status is compared by
        // ordinal and onRetry by instance.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0F,
                    32.0F, 1);
            HorizontalAlignment alignment = SharedObjects.centerHorizontally;
            // Children are spaced 12 apart and centred horizontally.
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(2)),
                    alignment, composer, 54);
            // The lines from here to setModifier emit one layout node: a new node on first
            // insertion, the existing one otherwise, followed by its measure policy, composition
            // locals, composite key hash and modifier. The same sequence recurs in TemplateCard,
            // EmptyPlaceholder and ModeRow.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeOps.setMeasurePolicy, policy);
            ComposeNodes.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKey = NodeOps.setCompositeKey;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again on every recomposition.
            if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), hashCode)) {
                KeyUpdates.update(hashCode, composer, hashCode, setKey);
            }
            ComposeNodes.set(composer, NodeOps.setModifier, materialized);
            int ordinal = status.ordinal();
            if (ordinal != 1) {
                EmptyModifier root = EmptyModifier.INSTANCE;
                if (ordinal != 2) {
                    composer.startReplaceGroup(-1351973346);
                    ImageVector icon = MiscSupport.emptyIcon();
                    Modifier2 iconSize = androidx.compose.foundation.layout.d.k(root, 40.0F);
                    LocalKey themeKey = ThemeColors.key;
                    IconView.show(icon, null, iconSize, ((ContentColor) composer.consume(themeKey)).secondaryText,
                            composer, 432, 0);
                    String message = ComposeUtils.stringResource(R.string.community_home_empty, composer);
                    TextStyle style = ((TextStyles) composer.consume(TextStyleLocals.current)).body;
                    PlainText.show(message, null, ((ContentColor) composer.consume(themeKey)).secondaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1352608939);
                    // The cloud-off icon is built lazily and cached in UiSupport.cloudOffIcon, as
                    // getFavoriteBorderIcon does for its own icon, so the path steps below run
                    // only the first time this branch is composed.
                    ImageVector icon = UiSupport.cloudOffIcon;
                    if (icon == null) {
                        IconSpec spec = new IconSpec("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillRule = FillRules.defaultRule;
                        SolidColor solidPaint = new SolidColor(ColorValue.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(24.0F, 15.0F);
                        pathBuilder.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.relativeCurveTo(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        pathBuilder.relativeLineTo(1.49F, 1.49F);
                        pathBuilder.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        pathBuilder.relativeCurveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        pathBuilder.relativeVerticalLineTo(0.5F);
                        pathBuilder.horizontalLineTo(19.0F);
                        pathBuilder.relativeCurveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        pathBuilder.relativeCurveTo(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        pathBuilder.relativeLineTo(1.41F, 1.41F);
                        pathBuilder.relativeCurveTo(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.41F, 3.86F);
                        pathBuilder.lineTo(3.0F, 5.27F);
                        pathBuilder.relativeLineTo(2.77F, 2.77F);
                        pathBuilder.relativeHorizontalLineTo(-0.42F);
                        pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        pathBuilder.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.relativeHorizontalLineTo(11.73F);
                        pathBuilder.relativeLineTo(2.0F, 2.0F);
                        pathBuilder.relativeLineTo(1.41F, -1.41F);
                        pathBuilder.lineTo(4.41F, 3.86F);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0F, 18.0F);
                        pathBuilder.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        pathBuilder.relativeReflectiveCurveTo(1.79F, -4.0F, 4.0F, -4.0F);
                        pathBuilder.relativeHorizontalLineTo(1.73F);
                        pathBuilder.relativeLineTo(8.0F, 8.0F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.close();
                        IconSpec.addPath(spec, pathBuilder.nodes, solidPaint, null, 1.0F, 0, 2, 1.0F);
                        icon = spec.build();
                        UiSupport.cloudOffIcon = icon;
                    }
                    Modifier2 iconSize = androidx.compose.foundation.layout.d.k(root, 40.0F);
                    LocalKey themeKey = ThemeColors.key;
                    IconView.show(icon, null, iconSize, ((ContentColor) composer.consume(themeKey)).secondaryText,
                            composer, 432, 0);
                    String message = ComposeUtils.stringResource(R.string.community_unreachable, composer);
                    TextStyle style = ((TextStyles) composer.consume(TextStyleLocals.current)).body;
                    PlainText.show(message, null, ((ContentColor) composer.consume(themeKey)).secondaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // onRetry's bits move from shift 3 of dirty to shift 0 for the button's first
                    // parameter: a changed onRetry sets 32, and 32 >> 3 & 0xe is 4.
                    WidgetSupport.textButton(onRetry, null, false, null, null, null, null, StaticContent.retryLabel,
                            composer, dirty >> 3 & 0xe | 0x30000000);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1352960231);
                ProgressSpinner.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                String message = ComposeUtils.stringResource(R.string.community_loading, composer);
                TextStyle style = ((TextStyles) composer.consume(TextStyleLocals.current)).body;
                PlainText.show(message, null, ((ContentColor) composer.consume(ThemeColors.key)).secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // endGroup(true) here pairs with the startReusableNode that opened the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestartLambda(status, onRetry, changed, 0);
        }
    }

    /**
     * Composes one template tile: a thumbnail box clipped to a shape and bordered when selected,
     * an optional orientation badge, a popup menu, and the template name below, all clickable
     * through onClick.
     */
    public static final void TemplateCard(CommunityModel model, Template template, String aspectRatio,
            boolean selected, Action onClick, Action onMenuAction, Composer composer, int changed) {
        String id = template.id;
        composer.startRestartGroup(-1830964790);
        // Six parameters fit in one word, each at shift 3k with 4 for changed and 2 for unchanged.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2)
                | (composer.changedInstance(template) ? 32 : 16) | (composer.changed(aspectRatio) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onMenuAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedMenu = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            StateHolder menuOpen = (StateHolder) rememberedMenu;
            // The requested ratio falls back to 0.75 when aspectRatio does not parse, and a value
            // above 1.0 counts as landscape. Examples: 16:9 gives about 1.78 and LANDSCAPE, 3:4
            // gives 0.75 and PORTRAIT, and an unparsable string gives the 0.75 fallback, also
            // PORTRAIT.
            Double ratio = parseRatio(aspectRatio);
            double ratioValue = ratio != null ? ratio.doubleValue() : 0.75;
            FrameOrientation portrait = FrameOrientation.PORTRAIT;
            FrameOrientation orientation = ratioValue > 1.0 ? FrameOrientation.LANDSCAPE : portrait;
            // The string is parsed again here; a null result means the badge test below cannot
            // pass, so an unparsable ratio always shows the badge.
            Double requested = parseRatio(aspectRatio);
            String badge;
            // No badge is shown when the requested ratio has a closest match among the template's
            // sorted aspect variants plus its default aspect, or when the template has a flexible
            // layout that supports the chosen orientation; otherwise the badge names portrait if
            // the template supports portrait and landscape if not.
            if (requested != null && (ScreenSupport.closestMatch(requested,
                    CollectionSupport.toDoubleList(CollectionSupport.toSortedList(
                            SaveableSupport.withElement(template.aspectVariants.keySet(), template.defaultAspect)))) != null
                    || template.flexibleLayout != null && template.supports(orientation))) {
                composer.startReplaceGroup(-186906541);
                composer.endGroup(false);
                badge = null;
            } else {
                composer.startReplaceGroup(1379445240);
                badge = ComposeUtils.stringResource(template.supports(portrait) ? R.string.community_home_portrait
                        : R.string.community_home_landscape, composer);
                composer.endGroup(false);
            }
            LocaleKey locale = LocaleSelection.rememberLocale(composer);
            // The name is picked from template.names for the remembered locale, with a predicate
            // accepting every candidate, and falls back to the template id when no name is found.
            String name = (String) LocaleSelection.selectByLocale(template.names, locale, value -> Boolean.TRUE);
            if (name == null) {
                name = id;
            }
            // Null parts are dropped before joining, so the description is either the name alone
            // or the name and the badge separated by a middle dot.
            String description = CollectionSupport.joinToString(ArraySupport.filterNotNull(new String[]{name, badge}),
                    " \u00b7 ", null, null, null, 62);
            // The test tag includes the id so each card can be found on its own, e.g.
            // community-home-template-abc for id abc.
            String tag = "community-home-template-".concat(id);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 tagged = androidx.compose.ui.platform.a.a(root, tag);
            // (dirty & 0x1c00) == 2048 tests selected's bits at shift 9 for the changed marker, so
            // the semantics lambda is rebuilt when selection or description changes.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TemplateSemanticsLambda(selected, description);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 withSemantics = SemanticsSupport.mergedSemantics(tagged, true, (Callback) rememberedSemantics);
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new StateLambda(13, menuOpen);
                composer.updateRememberedValue(rememberedLongClick);
            }
            // The lambda over menuOpen is created once, which is enough because menuOpen itself is
            // remembered; it goes to the clickable modifier together with onClick.
            Modifier2 clickable = androidx.compose.foundation.a.e(withSemantics, (Action) rememberedLongClick,
                    onClick);
            MeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign(2)),
                    SharedObjects.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, clickable);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            ComposeNodes.set(composer, setPolicy, column);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeNodes.set(composer, setLocalMap, localMap);
            NodeSetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), hashCode)) {
                KeyUpdates.update(hashCode, composer, hashCode, setKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodes.set(composer, setModifier, materialized);
            // The box's modifier chain starts from the fixed value 0.75 rather than the parsed
            // ratio, then clips to the theme's medium shape; the selected border is added after
            // the clip.
            Modifier2 aspect = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.a, 0.75F);
            LocalKey shapesKey = ShapeLocals.current;
            Modifier2 clipped = ScreenSupport.clip(aspect, ((ShapeSet) composer.consume(shapesKey)).medium);
            Modifier2 border;
            if (selected) {
                composer.startReplaceGroup(611839419);
                border = BorderSupport.border(root, 2.0F, ((ContentColor) composer.consume(ThemeColors.key)).accent,
                        ((ShapeSet) composer.consume(shapesKey)).medium);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(611846056);
                composer.endGroup(false);
                border = root;
            }
            Modifier2 frame = clipped.then(border);
            MeasurePolicy box = BoxLayout.measurePolicy(SharedObjects.topStartAlignment, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierSupport.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, box);
            ComposeNodes.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), boxHashCode)) {
                KeyUpdates.update(boxHashCode, composer, boxHashCode, setKey);
            }
            ComposeNodes.set(composer, setModifier, boxModifier);
            ImageLoader2 loader = model.imageLoader;
            String thumbnail = template.thumbnailUrl;
            // The thumbnail URL is preferred and the preview URL used when it is null; the
            // fallback is a bundled asset path such as asset:templates/thumb_abc.jpg, and the
            // cache key joins id and revision, e.g. abc:3, so a changed revision gives a different
            // key.
            String imageUrl = thumbnail == null ? template.previewUrl : thumbnail;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            String fallback = StringJoin.concat("asset:templates/thumb_", id, ".jpg");
            String cacheKey = id + ":" + template.revision;
            WidgetSupport.asyncImage(loader, imageUrl, name, fill, fallback, 0, ScaleModes.crop, cacheKey, null, 0,
                    null, composer, 1575936, 1824);
            if (badge == null) {
                composer.startReplaceGroup(-1669845057);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1669845056);
                // The badge is drawn in the box corner as 9 sp semi-bold white text on black at
                // 0.55 alpha.
                long fontSize = TextUnits.sp(9);
                FontWeight weight = FontWeight.semiBold;
                long textColor = ColorValue.white;
                Alignment corner = SharedObjects.cornerAlignment;
                PlainText.show(badge,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.a.k(
                                        androidx.compose.foundation.layout.b.a.a(root, corner), 5.0F),
                                ColorValue.withAlpha(0.55F, ColorValue.black), CornerShapes.defaultShape), 5.0F, 2.0F),
                        textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                composer.endGroup(false);
            }
            // The popup menu's visibility follows menuOpen; the dismiss lambda and the menu items
            // lambda both receive menuOpen, and the items lambda also gets onMenuAction.
            boolean open = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(14, menuOpen);
                composer.updateRememberedValue(rememberedDismiss);
            }
            PopupMenu.show(open, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    LambdaFactory.remember(1724407467, new MenuItemsLambda(4, onMenuAction, menuOpen), composer),
                    composer, 48);
            // Closes the image box node, so the name text that follows is placed in the outer
            // column under the image.
            composer.endGroup(true);
            TextStyle labelStyle = ((TextStyles) composer.consume(TextStyleLocals.current)).label;
            long nameColor;
            // The name uses the accent colour when selected and the normal text colour otherwise.
            if (selected) {
                composer.startReplaceGroup(611895943);
                nameColor = ((ContentColor) composer.consume(ThemeColors.key)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(611897705);
                nameColor = ((ContentColor) composer.consume(ThemeColors.key)).text;
                composer.endGroup(false);
            }
            PlainText.show(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0,
                    3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(model, template, aspectRatio, selected, onClick, onMenuAction,
                    changed);
        }
    }

    /**
     * Composes the search text field bound to query and onQueryChange, tagged community-search,
     * with trailing content only while query is non-empty.
     */
    public static final void CommunitySearchField(String query, Callback onQueryChange, Composer composer,
            int changed) {
        composer.startRestartGroup(302980413);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FocusManager focus = (FocusManager) composer.consume(PlatformLocals.focus);
            ComposableLambdaHolder trailing;
            if (query.length() > 0) {
                composer.startReplaceGroup(-1931365539);
                // The trailing lambda is given onQueryChange; an empty query gets no trailing
                // content at all.
                trailing = LambdaFactory.remember(628533663, new ClearQueryLambda(0, onQueryChange), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1931136512);
                composer.endGroup(false);
                trailing = null;
            }
            RoundedShape shape = CornerShapes.rounded(28.0F);
            KeyboardSettings keyboard = new KeyboardSettings(0, 0, 3, 119);
            // The search-action callback is rebuilt only when the FocusManager instance changes,
            // and it is passed to KeyboardHandlers as one of its handlers.
            boolean focusChanged = composer.changedInstance(focus);
            Object remembered = composer.rememberedValue();
            if (focusChanged || remembered == RememberDefaults.empty) {
                remembered = new ClearFocusLambda(focus, 1);
                composer.updateRememberedValue(remembered);
            }
            Callback onSearch = (Callback) remembered;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, onSearch, 47);
            LocalKey themeKey = ThemeColors.key;
            // Focused and unfocused containers share the theme's field background, and two further
            // colour slots are transparent.
            long focusedContainer = ((ContentColor) composer.consume(themeKey)).fieldBackground;
            long unfocusedContainer = ((ContentColor) composer.consume(themeKey)).fieldBackground;
            long transparent = ColorValue.transparent;
            FieldColors colors = FieldStyles.colors(focusedContainer, unfocusedContainer, 0L, transparent, transparent,
                    0L, composer, 2147477455);
            // The flag word forwards query's bits (dirty & 0xe) and onQueryChange's bits (dirty &
            // 0x70) in the same positions, since they are also the field's first two parameters.
            InputFields.textField(query, onQueryChange,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "community-search"),
                    false, null, StaticContent.searchLabel, StaticContent.searchLeading, trailing, null, keyboard,
                    keyboardActions, true, 0, 0, shape, colors, composer, dirty & 0xe | 0x6c00180 | dirty & 0x70,
                    12779520, 1866872);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 2, query, onQueryChange);
        }
    }

    /**
     * Looks up templateId in the model's full template list and composes the detail screen for it;
     * the found template, or null when no id matches, goes to the content lambda with aspectRatio,
     * model, navAction and onSelect.
     */
    public static final void TemplateDetail(CommunityModel model, String templateId, String aspectRatio,
            Callback onSelect, Action navAction, Composer composer, int changed) {
        composer.startRestartGroup(2098712879);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16)
                | (composer.changed(aspectRatio) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(navAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A linear scan stops at the first template whose id equals templateId; when the
            // iterator runs out, found is set to null so the last element checked is not mistaken
            // for a match.
            Iterator iterator = ((List) ComposeHelpers.collectState(model.allTemplates, composer, 0).getValue())
                    .iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Template) found).id.equals(templateId));
            Template template = (Template) found;
            // navAction's bits at shift 12 of dirty move to shift 3: a changed navAction sets
            // 16384, and 16384 >> 9 & 0x70 is 32.
            ScreenSupport.show(ComposeUtils.stringResource(R.string.community_templates, composer), navAction,
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "community-template-detail"), 0.0F, 0L,
                    null,
                    LambdaFactory.remember(-276385266,
                            new TemplateDetailLambda(template, aspectRatio, model, navAction, onSelect, 1), composer),
                    composer, dirty >> 9 & 0x70 | 0x180180, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TemplateDetailLambda(model, templateId, aspectRatio, onSelect, navAction, changed);
        }
    }

    /**
     * Wraps text, style, density and fontResolver into TextIntrinsics, with the shared empty list
     * for both list arguments, then builds a TextParagraph limited to maxLines under the given
     * constraints.
     */
    public static TextParagraph createStyledText(String text, TextStyle style, long constraints,
            Density density, FontResolver fontResolver, int maxLines, int flags) {
        List emptyList;
        return new TextParagraph(new TextIntrinsics(text, style, emptyList = EmptyItemList.INSTANCE, emptyList,
                fontResolver, density), maxLines, 1, constraints);
    }

    /**
     * Forwards to InteropViewHost after rearranging the change bits for its three-parameter
     * signature.
     */
    public static final void InteropContainer(Modifier2 modifier, ComposableLambdaHolder content, Composer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // content's bits move from shift 3 to shift 6 (dirty << 3 & 0x380) because the host
            // takes an extra middle parameter, passed as null, whose slot is filled with the fixed
            // 0x30; modifier's bits stay at dirty & 0xe. Example: a changed content sets 32, which
            // becomes 256 in the host's word.
            InteropViewHost(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InteropRestartLambda(modifier, content, changed, 0);
        }
    }

    /**
     * Emits one layout node with the shared content measure policy and runs content inside it;
     * only modifier is compared when deciding whether to skip.
     */
    public static final void EmptyPlaceholder(Modifier2 modifier, ComposableLambdaHolder content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // The measure policy is a shared constant, remembered once so the node receives the
            // same instance on every composition.
            if (remembered == RememberDefaults.empty) {
                remembered = DefaultPolicies.contentPolicy;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeOps.setMeasurePolicy, policy);
            ComposeNodes.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), hashCode)) {
                KeyUpdates.update(hashCode, composer, hashCode, setKey);
            }
            ComposeNodes.set(composer, NodeOps.setModifier, materialized);
            // content is invoked after the node's setters, so anything it emits becomes a child of
            // this node.
            content.invokeEmpty(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 20, modifier, content);
        }
    }

    /**
     * Returns a cursor-shaped rectangle for offset: the original offset is mapped into transformed
     * text, the layout's cursor rectangle supplies left, top and bottom, and the width is 2
     * converted to whole pixels. With no layout, RectFloat.empty supplies the edges.
     */
    public static final RectFloat computeFrame(Density scope, int offset, TextLayoutState state,
            TextLayoutInfo layout, boolean rtl, int width) {
        RectFloat bounds;
        if (layout != null) {
            bounds = layout.cursorRect(state.offsetMapping.originalToTransformed(offset));
        } else {
            bounds = RectFloat.empty;
        }
        float left = bounds.left;
        int thickness = scope.roundToPx(2.0F);
        // In right-to-left mode the bar is mirrored across width. Example: left 10, thickness 4
        // and width 100 give 10 to 14 left-to-right and 86 to 90 right-to-left.
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        return new RectFloat(start, top, end, bottom);
    }

    /**
     * Creates a remembered observable state holding null, a remembered action over it, and a
     * ViewHolderState for the hosting view, then provides that holder through HolderLocals.current
     * while composing content with modifier and the state.
     */
    public static final void InteropViewHost(Modifier2 modifier, ComposableLambdaHolder content, Composer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second parameter is always null here, so this check compares null against the
            // previous call.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Only bit 0 and the three unchanged bits take part; 146 is 0x92, all three parameters
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (remembered == empty) {
                EqualityPolicy policy = SharedObjects.statePolicy;
                CatalogStateFlow observable = new CatalogStateFlow(null, policy);
                composer.updateRememberedValue(observable);
                remembered = observable;
            }
            StateHolder state = (StateHolder) remembered;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new StateLambda(4, state);
                composer.updateRememberedValue(rememberedAction);
            }
            ViewHolderState holder = rememberViewHolder((Action) rememberedAction, composer, 0);
            UiSupport.provide(HolderLocals.current.provides(holder),
                    LambdaFactory.remember(-291176396, new InteropContentLambda(modifier, state, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InteropRestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Lays out one item per FilterKind except NONE, in enum order, with a measure policy that
     * receives the modes, the current mode and each mode's width.
     */
    public static final void ModeRow(FilterKind current, Modifier2 modifier, Callback widthOffset,
            ComposableLambdaHolder itemContent, Composer composer, int changed) {
        composer.startRestartGroup(-730077321);
        int dirty = changed | (composer.changedInt(current.ordinal()) ? 4 : 2)
                | (composer.changedInstance(widthOffset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList modes = new ArrayList<>();
            EnumEntries entries = FilterKind.getEntries();
            EntryIterator entryIterator = new EntryIterator(0, entries);
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if ((FilterKind) entry != FilterKind.NONE) {
                    modes.add(entry);
                }
            }
            composer.startReplaceGroup(-1524623325);
            ArrayList widths = new ArrayList<>(SizeSupport.sizeOrDefault(modes, 10));
            int size = modes.size();
            for (int index = 0; index < size; index++) {
                FilterKind mode = (FilterKind) modes.get(index);
                // Each width is the mode's adjusted panel height plus the offset widthOffset
                // returns for it, e.g. 48 + 8 giving Dp(56); adjustedPanelHeight is called with
                // the composer, so the loop runs inside its own replace group.
                float width = CameraComponentsKt.adjustedPanelHeight(mode, composer) + ((Dp) widthOffset.invoke(mode)).value;
                widths.add(new Dp(width));
            }
            composer.endGroup(false);
            // The policy is rebuilt when current's bits read changed ((dirty & 0xe) == 4) or when
            // the widths or modes list instance differs from last time.
            boolean policyChanged = (dirty & 0xe) == 4 | (composer.changedInstance(widths)
                    | composer.changedInstance(modes));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (policyChanged || remembered == empty) {
                remembered = new RowMeasurePolicy(modes, current, widths);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeOps.setMeasurePolicy, policy);
            ComposeNodes.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), hashCode)) {
                KeyUpdates.update(hashCode, composer, hashCode, setKey);
            }
            ComposeNodes.set(composer, NodeOps.setModifier, materialized);
            composer.startReplaceGroup(905914837);
            int modeCount = modes.size();
            for (int index = 0; index < modeCount; index++) {
                FilterKind mode = (FilterKind) modes.get(index);
                // A movable group keyed by the mode keeps each item's remembered state attached to
                // that mode if the list order changes.
                composer.startMovableGroup(41549148, mode);
                Modifier2 itemModifier = EmptyModifier.INSTANCE;
                // The current mode gets a plain modifier; every other mode gets an extra semantics
                // block from a remembered lambda, in a separately keyed replace group.
                if (mode == current) {
                    composer.startReplaceGroup(41551616);
                } else {
                    composer.startReplaceGroup(41552367);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new HiddenSemanticsLambda(18);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    itemModifier = SemanticsSupport.semantics(itemModifier, (Callback) rememberedSemantics);
                }
                composer.endGroup(false);
                MeasurePolicy box = BoxLayout.measurePolicy(SharedObjects.topStartAlignment, true);
                int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                Modifier2 itemMaterialized = ModifierSupport.materialize(composer, itemModifier);
                NodeFactory itemFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, NodeOps.setMeasurePolicy, box);
                ComposeNodes.set(composer, NodeOps.setLocalMap, itemLocalMap);
                NodeSetter itemSetKey = NodeOps.setCompositeKey;
                if (composer.inserting || !CoroutineSupport.areEqual(composer.rememberedValue(), itemHashCode)) {
                    KeyUpdates.update(itemHashCode, composer, itemHashCode, itemSetKey);
                }
                ComposeNodes.set(composer, NodeOps.setModifier, itemMaterialized);
                // itemContent receives the mode and draws into the box node just emitted; the two
                // endGroup calls then close that node and the movable group.
                itemContent.invokeWith(mode, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeRestartLambda(current, modifier, widthOffset, itemContent, changed, 2);
        }
    }

    /**
     * Converts the bounds of the currently focused node into coordinates relative to view2: the
     * bounds are shifted by view's screen position and back by view2's. Example: left 10 with view
     * at x 100 and view2 at x 40 gives 70. Returns null when no node has focus or the node has no
     * bounds; ia must be a FocusManagerImpl for the cast to succeed.
     */
    public static final Rect getRelativeBounds(FocusManager ia, View view, View view2) {
        int[] array = new int[2];
        view.getLocationOnScreen(array);
        int[] array2 = new int[2];
        view2.getLocationOnScreen(array2);
        FocusNode focused = MiscSupport.findActiveFocus(((FocusManagerImpl) ia).rootNode);
        RectFloat bounds;
        if (focused != null) {
            bounds = MiscSupport.focusBounds(focused);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return null;
        }
        return new Rect((int) bounds.left + array[0] - array2[0], (int) bounds.top + array[1] - array2[1],
                (int) bounds.right + array[0] - array2[0], (int) bounds.bottom + array[1] - array2[1]);
    }

    /**
     * Returns true when view's direct parent is anywhere among view2's ancestors, not only when
     * both share the same direct parent. When view has no parent, no non-null ancestor can equal
     * it, so the result is false.
     */
    public static final boolean hasCommonParent(View view, View view2) {
        for (ViewParent viewParent = view2.getParent(); viewParent != null; viewParent = viewParent.getParent()) {
            if (viewParent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Estimates how far a fling at velocity would travel and decides whether the edge effect
     * absorbs it; when it does, the method returns velocity as consumed, and 0 otherwise.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = ExposureConstants.frictionFactor;
        // distance = base * (0.35 * |velocity| / base) ^ (rateNumerator / rateDenominator),
        // computed through exp and log, where base is frictionFactor times this density-scaled
        // coefficient.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = ExposureConstants.frictionFactor * physicalCoefficient;
        double log = Math.log(scaledVelocity / base);
        float distance = (float) (Math.exp(ExposureConstants.rateNumerator / ExposureConstants.rateDenominator * log)
                * base);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 the fling is absorbed when its distance is at most the effect's current
        // distance times size; below API 31 that threshold is 0, so the branch is entered only for
        // a distance that is not positive, and onAbsorb is then called only on an effect that has
        // finished.
        if (distance <= (sdkInt >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0F) * size) {
            int rounded = ComposeHelpers.roundToInt(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(rounded);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Finds the layout node owning elementNode and returns the interop view of its holder; a node
     * without a holder, or a holder without a view, leads to Intrinsics.throwIllegalState with the
     * message Could not fetch interop view.
     */
    public static final View getInteropView(ModifierNode elementNode) {
        ViewHolderState holder = ComposeUtils.requireLayoutNode(elementNode.node).interopHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Intrinsics.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Inserts value into the max-heap in heap, using the same layout as popLargest (children of i
     * at 2i + 1 and 2i + 2). The duplicate check looks only at the root and the last element, so a
     * value equal to either is ignored while a value equal to some inner element is still added.
     */
    public static final void heapInsert(IntValueList heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // The new slot starts at the old size; parents are moved down into it and value is written
        // once where the climb stops, instead of swapping at each level.
        int index = heap.size;
        heap.add(value);
        int parentIndex;
        // Sift the new value up to restore the max-heap order.
        for (; index > 0; index = parentIndex) {
            // (index + 1 >>> 1) - 1 is the parent of index: 1 and 2 map to 0, 3 and 4 map to 1.
            // Example: inserting 12 into [9, 5] moves 9 to slot 2 and writes 12 at slot 0, giving
            // [12, 5, 9]; inserting 7 instead stops at once, giving [9, 5, 7].
            parentIndex = (index + 1 >>> 1) - 1;
            int parent = heap.get(parentIndex);
            if (value <= parent) {
                break;
            }
            heap.set(index, parent);
        }
        heap.set(index, value);
    }

    /**
     * Adds value under key, storing a single value as itself until a second distinct value
     * arrives, then switching to a MultiValueSet. Example: putMulti(k, a) stores a; putMulti(k, b)
     * stores {a, b}; a later putMulti(k, c) adds c to that set. Repeating the same object for a
     * single stored value leaves the entry unchanged.
     */
    public static final void putMulti(ControlTable controlTable, Object key, Object value) {
        // findIndex returns a slot index for a present key and the bitwise complement of the
        // insertion slot for an absent one, so a negative result means absent and ~index recovers
        // the slot.
        int index = controlTable.findIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = controlTable.values[index];
        }
        if (existing != null) {
            if (existing instanceof MultiValueSet) {
                ((MultiValueSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValueSet set = new MultiValueSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int slot = ~index;
            controlTable.keys[slot] = key;
            controlTable.values[slot] = value;
            return;
        }
        controlTable.values[index] = value;
    }

    /**
     * Appends a titled section of camera key/value lines to sb: title followed by : (None) for an
     * empty map, otherwise the title line and then one line per entry, indented two spaces, with
     * the key name padded to 50 characters, a space and the value, ordered by SortComparator(15).
     */
    public static void appendCharacteristics(StringBuilder sb, String title, Map map) {
        if (map.isEmpty()) {
            sb.append(title.concat(": (None)\n"));
        } else {
            sb.append(title.concat("\n"));
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                String name;
                // camera2 keys print their getName() string; any other key falls back to
                // String.valueOf.
                if (key instanceof CameraCharacteristics.Key) {
                    name = ((CameraCharacteristics.Key) key).getName();
                } else if (key instanceof CaptureRequest.Key) {
                    name = ((CaptureRequest.Key) key).getName();
                } else if (key instanceof CaptureResult.Key) {
                    name = ((CaptureResult.Key) key).getName();
                } else {
                    name = String.valueOf(key);
                }
                Object value = entry.getValue();
                String s;
                // Only object arrays are joined element by element; primitive arrays such as int[]
                // are not Object[] and print through String.valueOf.
                if (value instanceof Object[]) {
                    s = ArraySupport.joinToString((Object[]) value, "[", "]", new ArrayFormatLambda(21), 25);
                } else {
                    s = String.valueOf(value);
                }
                list.add(new Pair(name, s));
            }
            // Lines are sorted only after all entries are collected, so the output order comes
            // from the comparator rather than from the map's iteration order.
            for (Pair pair : (List<Pair>) CollectionSupport.sortedWith(list, new SortComparator(15))) {
                sb.append("  " + StringSupport.padEnd((String) pair.getFirst(), 50) + " " + (String) pair.getSecond() + "\n");
            }
        }
    }

    /**
     * Collects item indices: first the current indices of pinned items that fall outside the
     * interval range, then every index in that range in ascending order. The range runs from the
     * smallest interval start to the largest interval end capped at itemCount - 1. Example:
     * intervals 3..5 and 4..8 with 7 items give 3..6; a pinned item at index 1 yields [1, 3, 4, 5,
     * 6], while one at 9 is dropped.
     */
    public static final List collectIndices(ItemProvider provider, PinnedItems pinned, BeyondBoundsInfo info) {
        IntervalVector intervals = info.intervals;
        int intervalCount = intervals.size;
        int index = 0;
        // No intervals and no pinned items returns the shared empty list without allocating.
        if (intervalCount == 0 && pinned.items.isEmpty()) {
            return EmptyItemList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        IntProgression range;
        if (info.intervals.size != 0) {
            Object emptyRange = IntRange.EMPTY;
            int size = intervals.size;
            if (size == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            int min = ((Interval) content[0]).start;
            for (int j = 0; j < size; j++) {
                int start = ((Interval) content[j]).start;
                if (start < min) {
                    min = start;
                }
            }
            // A negative smallest start is reported through Preconditions.failArgument.
            if (min < 0) {
                Preconditions.failArgument("negative minIndex");
            }
            int size2 = intervals.size;
            if (size2 == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int max = ((Interval) content2[0]).end;
            for (int j = 0; j < size2; j++) {
                int end = ((Interval) content2[j]).end;
                if (end > max) {
                    max = end;
                }
            }
            // Capping at itemCount - 1 keeps the range inside the current items; with no items
            // last becomes -1, the range is empty and the final loop adds nothing.
            int last = Math.min(max, provider.itemCount() - 1);
            range = new IntRange(min, last, 1);
        } else {
            range = IntRange.EMPTY;
        }
        int pinnedCount = pinned.items.size();
        for (; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinned.get(index);
            Object key = item.key;
            // findIndexByKey receives the pinned item's stored index, the provider and its key,
            // and the result is range- and bounds-checked below before use.
            int found = StaticContent.findIndexByKey(item.index, provider, key);
            int first = range.first;
            // Keep pinned items outside the visible range that are still valid indices.
            if ((found > range.last || first > found) && found >= 0 && found < provider.itemCount()) {
                list.add(Integer.valueOf(found));
            }
        }
        int first = range.first;
        int last = range.last;
        // The loop compares against last before incrementing, so first never steps past last and
        // cannot overflow.
        if (first <= last) {
            while (true) {
                list.add(Integer.valueOf(first));
                if (first == last) {
                    return list;
                }
                first++;
            }
        }
        return list;
    }

    /**
     * Builds a WorkManagerHolder from context and config: a task executor bundle, the work
     * database, four state trackers, a processor and two schedulers, each created before the
     * pieces that take it.
     */
    public static final WorkManagerHolder createWorkManager(Context context, WorkConfig config) {
        ExecutorService executor = config.executor;
        // taskExecutor holds a main-thread Handler (third), an executor built over it (fourth), a
        // SerialExecutor over config's executor (first) and a dispatcher view of that serial
        // executor (second); database queries use the serial executor and the trackers receive the
        // whole bundle.
        SlotHolder taskExecutor = new SlotHolder();
        Looper mainLooper = Looper.getMainLooper();
        taskExecutor.third = new Handler(mainLooper);
        taskExecutor.fourth = new MainThreadExecutor(taskExecutor);
        SerialExecutor serialExecutor = new SerialExecutor(executor, 0);
        taskExecutor.first = serialExecutor;
        taskExecutor.second = UiSupport.asDispatcher(serialExecutor);
        Context applicationContext = context.getApplicationContext();
        SerialExecutor queryExecutor = (SerialExecutor) taskExecutor.first;
        WorkClock clock = config.clock;
        // A true workmanager_test_configuration resource builds the database with a null name and
        // main-thread queries allowed; otherwise it uses the named androidx.work.workdb database
        // with a custom open-helper factory.
        boolean useTestDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        DatabaseBuilder builder;
        if (useTestDatabase) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = MiscSupport.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new OpenHelperFactoryLambda(15, applicationContext);
        }
        builder.queryExecutor = queryExecutor;
        // The cleanup callback gets config's clock; the migrations are all registered, and
        // requireMigration and allowDestructiveMigration set, before build() is called.
        DatabaseCleanupCallback cleanupCallback = new DatabaseCleanupCallback(clock);
        builder.callbacks.add(cleanupCallback);
        builder.addMigration(Migrations.migration1);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(Migrations.migration3);
        builder.addMigration(Migrations.migration4);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(Migrations.migration6);
        builder.addMigration(Migrations.migration7);
        builder.addMigration(Migrations.migration8);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(Migrations.migration11);
        builder.addMigration(Migrations.migration12);
        builder.addMigration(Migrations.migration13);
        builder.addMigration(Migrations.migration14);
        builder.requireMigration = false;
        builder.allowDestructiveMigration = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Context trackerContext = context.getApplicationContext();
        Context chargingContext = trackerContext.getApplicationContext();
        // Three StateTracker kinds (0, 1 and 2) and one NetworkStateTracker are created on
        // application contexts; Objects.requireNonNull fails early with a NullPointerException if
        // getApplicationContext returns null.
        StateTracker chargingTracker = new StateTracker(Objects.requireNonNull(chargingContext), taskExecutor, 0);
        Context batteryContext = trackerContext.getApplicationContext();
        StateTracker batteryTracker = new StateTracker(Objects.requireNonNull(batteryContext), taskExecutor, 1);
        Context networkContext = trackerContext.getApplicationContext();
        String networkTag = NetworkTags.tag;
        NetworkStateTracker networkTracker = new NetworkStateTracker(networkContext, taskExecutor);
        Context storageContext = trackerContext.getApplicationContext();
        StateTracker storageTracker = new StateTracker(Objects.requireNonNull(storageContext), taskExecutor, 2);
        SlotHolder trackers = new SlotHolder();
        trackers.first = chargingTracker;
        trackers.second = batteryTracker;
        trackers.third = networkTracker;
        trackers.fourth = storageTracker;
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), config, taskExecutor,
                workDatabase);
        int defaultCount = WorkDefaults.defaultCount;
        String schedulerTag = SchedulerLog.tag;
        // SystemJobService is enabled when the platform job scheduler is created, and the log line
        // records that; the in-process scheduler gets the trackers, the processor and a
        // WorkLauncher over the processor and task executor.
        PlatformJobScheduler jobScheduler = new PlatformJobScheduler(context, workDatabase, config);
        ComponentToggle.setEnabled(context, SystemJobService.class, true);
        WorkLog.get().debug(SchedulerLog.tag, "Created SystemJobScheduler and enabled SystemJobService");
        List schedulers = WidgetSupport.listOf(new WorkScheduler[]{jobScheduler,
                new InProcessScheduler(context, config, trackers, processor,
                        new WorkLauncher(processor, taskExecutor), taskExecutor)});
        return new WorkManagerHolder(context.getApplicationContext(), config, taskExecutor, workDatabase, schedulers,
                processor, trackers);
    }

    /**
     * Returns a fresh empty ControlTable; every call gives a new instance.
     */
    public static ControlTable createEmptyMap() {
        long[] emptyMetadata = TableDefaults.emptyMetadata;
        return new ControlTable();
    }

    /**
     * Checks a permission for this process. For POST_NOTIFICATIONS below API 33, where it is not a
     * runtime permission, the answer comes from whether notifications are enabled: -1
     * (PERMISSION_DENIED) if not, 0 (PERMISSION_GRANTED) if so. A null permission goes to
     * Intrinsics.throwIllegalArgument.
     */
    public static int checkSelfPermission(Context context, String s) {
        if (s == null) {
            Intrinsics.throwIllegalArgument("permission must be non-null");
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", s)) {
            return context.checkPermission(s, android.os.Process.myPid(), android.os.Process.myUid());
        }
        if (!new NotificationAccess(context).manager.areNotificationsEnabled()) {
            return -1;
        }
        return 0;
    }

    /**
     * Parses a width:height string into width divided by height. Exactly two parts are required,
     * both must parse as doubles and be positive, and the quotient must be finite: 16:9 gives
     * about 1.778, while 4:3:1, 0:1, -4:3 and 1e308:1e-10, whose quotient is infinite, give null.
     */
    public static final Double parseRatio(String text) {
        List list = StringSupport.split(text, new char[]{':'});
        if (list.size() != 2) {
            return null;
        }
        Double first = NumberParsing.toDoubleOrNull((String) list.get(0));
        if (first == null) {
            return null;
        }
        double numerator = first;
        Double second = NumberParsing.toDoubleOrNull((String) list.get(1));
        if (second == null) {
            return null;
        }
        double denominator = second;
        double ratio = numerator / denominator;
        // Math.abs(ratio) <= Double.MAX_VALUE is false for infinity and for NaN, so both are
        // rejected.
        if (numerator > 0.0 && denominator > 0.0 && Math.abs(ratio) <= Double.MAX_VALUE) {
            return ratio;
        }
        return null;
    }

    /**
     * Rounds away from zero and then negates: 2.1 gives -3, -2.1 gives 3 and 0.0 gives 0. Values
     * beyond the int range clamp in the cast, and a result clamped to Integer.MIN_VALUE stays
     * MIN_VALUE after multiplying by -1.
     */
    public static final int toRoundedNegatedInt(float f) {
        return (int) (float) (f >= 0.0F ? Math.ceil(f) : Math.floor(f)) * -1;
    }

    /**
     * Deletes file, recursing into directories. A directory whose listing fails, with listFiles
     * returning null, yields false; otherwise a directory yields true only if every child's
     * recursive call returned true.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : listFiles) {
                // The recursive call is evaluated before allDeleted, so after one failure the
                // remaining children are still processed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Returns a TextSizeCache matching direction, the style resolved for that direction, the
     * density value and the same fontResolver instance. The passed instance is checked first, then
     * the shared TextSizeCache.last; if neither matches, a new entry is built and stored as the
     * new last.
     */
    public static TextSizeCache getOrCacheModifier(TextSizeCache instance, LayoutDirection direction, TextStyle style,
            Density density, FontResolver fontResolver) {
        if (instance != null && direction == instance.direction
                && ComposeNodes.resolveStyle(style, direction).equals(instance.style)
                && density.density() == instance.densityPair.density && fontResolver == instance.fontResolver) {
            return instance;
        }
        TextSizeCache last = TextSizeCache.last;
        // TextSizeCache.last is a single static slot, so alternating between two configurations
        // replaces it on each switch.
        if (last != null && direction == last.direction && ComposeNodes.resolveStyle(style, direction).equals(last.style)
                && density.density() == last.densityPair.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyle resolved = ComposeNodes.resolveStyle(style, direction);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        DensityImpl densityPair = new DensityImpl(densityValue, fontScale);
        return TextSizeCache.last = new TextSizeCache(direction, resolved, densityPair, fontResolver);
    }

    /**
     * How badly a guide card at candidate would sit (lower is better): the area it shares with the
     * cards placed so far (IndexedRect) and with the obstacles. guess: the weights are not in the
     * files; a placed card counts twice an obstacle, as cards must not cover each other.
     */
    public static double overlapScore(ArrayList placed, ArrayList obstacles, FloatRect candidate) {
        double score = 0.0;
        for (Object card : placed) {
            // Example: a candidate overlapping one placed card by 3 and one obstacle by 4 scores 2
            // * 3 + 4 = 10; with both lists empty it scores 0.
            score += 2.0 * candidate.overlap(((IndexedRect) card).rect);
        }
        for (Object obstacle : obstacles) {
            score += candidate.overlap((FloatRect) obstacle);
        }
        return score;
    }

    /**
     * The composable ComposeLambda kind 3 and ComposableInvoker mode 0 restart: a state (or a row scope) and an
     * action. Its body is not in the files, and nothing in the build makes either of those lambdas.
     */
    public static final void CommunityContent(Object state, Action action, Composer composer, int changed) {
        throw new IllegalStateException("nothing in the build composes CommunityContent");
    }
}
