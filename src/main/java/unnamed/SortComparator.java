/*
 * A single Comparator whose ordering is picked by the integer kind given to its constructor, with
 * compare dispatching on that kind through one switch. The named static instances cover kinds 0 to
 * 5; other orderings are reached by constructing with their number directly. Each branch casts
 * both arguments to the type it expects, so a mismatched kind and element type raises
 * ClassCastException. An instance holds no state besides kind, so one instance can serve many
 * sorts at once.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator BYTE_ARRAYS = new SortComparator(0);
    public static final SortComparator FOCUS_MODIFIERS = new SortComparator(1);
    public static final SortComparator BOUNDS_BY_POSITION = new SortComparator(2);
    public static final SortComparator FOCUS_ORDER = new SortComparator(3);
    public static final SortComparator BOUNDS_REVERSED = new SortComparator(4);
    public static final SortComparator WEIGHTED_BOUNDS = new SortComparator(5);
    /**
     * Chooses the switch branch in compare; values outside 0 to 28 fall through to the default
     * KeyedItem key comparison.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int kind = this.kind;
        int i2 = 0;
        switch (kind) {
            case 0:
                byte[] bArr = (byte[]) o;
                byte[] bArr2 = (byte[]) o2;
                int i3 = 0;
                // Compares byte by byte as unsigned values over the shorter length; for example
                // 0x80 against 0x7F gives 128 minus 127, so 1, where signed bytes would order them
                // the other way.
                for (int min = Math.min(bArr.length, bArr2.length); i3 < min; min = min) {
                    int unsignedByteToInt = (bArr[i3] & 0xff) - (bArr2[i3] & 0xff);
                    if (unsignedByteToInt != 0) {
                        return unsignedByteToInt;
                    }
                    i3++;
                }
                // When one array is a prefix of the other, the shorter sorts first; equal length
                // with equal bytes gives 0.
                return bArr.length - bArr2.length;
            case 1:
                FocusNode focusNode = (FocusNode) o;
                FocusNode focusNode2 = (FocusNode) o2;
                boolean isFocusNode = FocusSearchUtils.isFocusNode(focusNode);
                boolean isFocusNode2 = FocusSearchUtils.isFocusNode(focusNode2);
                // Nodes passing isFocusNode sort before those that fail it, and two failing nodes
                // compare equal.
                if (!isFocusNode || !isFocusNode2) {
                    if (isFocusNode) {
                        return -1;
                    }
                    return isFocusNode2 ? 1 : 0;
                }
                LayoutNode findFocusModifier = NodeLookup.findFocusModifier(focusNode);
                LayoutNode findFocusModifier2 = NodeLookup.findFocusModifier(focusNode2);
                // Two nodes sharing the same focus modifier compare equal without walking any
                // path.
                if (!ValueUtils.areEqual(findFocusModifier, findFocusModifier2)) {
                    // Build each node's path with the root first, growing the array as needed.
                    Object[] vector = new LayoutNode[16];
                    int depth = 0;
                    for (LayoutNode node = findFocusModifier; node != null; node = node.getParent()) {
                        int required = depth + 1;
                        if (vector.length < required) {
                            int length = vector.length;
                            // Grows to at least double the old capacity, so a deep chain
                            // reallocates rarely; for example 16 slots become 32 when the 17th
                            // node arrives.
                            Object[] grown = new Object[Math.max(required, length * 2)];
                            System.arraycopy(vector, 0, grown, 0, length);
                            vector = grown;
                        }
                        if (depth != 0) {
                            // Existing entries shift right by one before this node goes into slot
                            // 0, so after the walk the root sits at index 0 and the starting node
                            // at depth minus 1.
                            System.arraycopy(vector, 0, vector, 1, depth);
                        }
                        vector[0] = node;
                        depth++;
                    }
                    Object[] vector2 = new LayoutNode[16];
                    int depth2 = 0;
                    for (LayoutNode node2 = findFocusModifier2; node2 != null; node2 = node2.getParent()) {
                        int required2 = depth2 + 1;
                        if (vector2.length < required2) {
                            int length2 = vector2.length;
                            Object[] grown2 = new Object[Math.max(required2, length2 * 2)];
                            System.arraycopy(vector2, 0, grown2, 0, length2);
                            vector2 = grown2;
                        }
                        if (depth2 != 0) {
                            System.arraycopy(vector2, 0, vector2, 1, depth2);
                        }
                        vector2[0] = node2;
                        depth2++;
                    }
                    // Walks both root-first paths in step up to the last index of the shorter
                    // path; the first index where they differ holds sibling subtrees, and their
                    // getFocusOrder values decide the result.
                    int min2 = Math.min(depth - 1, depth2 - 1);
                    if (min2 >= 0) {
                        while (true) {
                            if (!ValueUtils.areEqual(vector[i2], vector2[i2])) {
                                return Intrinsics.compare(((LayoutNode) vector[i2]).getFocusOrder(), ((LayoutNode) vector2[i2]).getFocusOrder());
                            } else if (i2 == min2) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    // Reached when no differing index is found, as when one path is a prefix of
                    // the other or a modifier lookup yields null and leaves a path empty.
                    Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                }
                return 0;
            case 2:
                BoundsItem boundsItem = (BoundsItem) o;
                BoundsItem boundsItem2 = (BoundsItem) o2;
                RectFloat bounds = boundsItem.getBounds();
                RectFloat bounds2 = boundsItem2.getBounds();
                // Orders by left edge, then top, then bottom, then right; for example equal lefts
                // of 10 with tops 5 and 8 give -1 from the top comparison. Float.compare puts NaN
                // after every number and -0.0 before 0.0.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                        return compare;
                    }
                }
                return compare;
            case 3:
                LayoutNode focusModifier = (LayoutNode) o;
                LayoutNode focusModifier2 = (LayoutNode) o2;
                // Arguments are swapped so a higher rank sorts first; equal ranks fall back to
                // hashCode, so distinct nodes with equal rank and equal hash compare as equal.
                int compareInt = Intrinsics.compare(focusModifier2.rank, focusModifier.rank);
                return compareInt == 0 ? Intrinsics.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : compareInt;
            case 4:
                BoundsItem boundsItem3 = (BoundsItem) o;
                BoundsItem boundsItem4 = (BoundsItem) o2;
                RectFloat bounds3 = boundsItem3.getBounds();
                RectFloat bounds4 = boundsItem4.getBounds();
                // Right-to-left counterpart of kind 2: larger right edge first, then ascending top
                // and bottom, then larger left edge first.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                        return compare2;
                    }
                }
                return compare2;
            case 5:
                // Pairs are compared only by the rectangle in their first slot, top ascending and
                // then bottom; the second slot is ignored.
                RectFloat bounds5 = (RectFloat) ((Pair) o).getFirst();
                RectFloat bounds6 = (RectFloat) ((Pair) o2).getFirst();
                int compare3 = Float.compare(bounds5.top, bounds6.top);
                return compare3 == 0 ? Float.compare(bounds5.bottom, bounds6.bottom) : compare3;
            case 6:
                // Kinds 6 and 7 share the same ascending id order, and compareValues puts null
                // before any non-null id.
                return ComparisonsKt.compareValues(((IdentifiedItem) o).id, ((IdentifiedItem) o2).id);
            case 7:
                return ComparisonsKt.compareValues(((IdentifiedItem) o).id, ((IdentifiedItem) o2).id);
            case 8:
                // Both chars lie in 0 to 65535, so the difference cannot overflow an int; for
                // example 'b' against 'a' gives 1.
                return ((Character) ((CharItem) o).value).charValue() - ((Character) ((CharItem) o2).value).charValue();
            case 9:
                // Swapped arguments give descending score.
                return ComparisonsKt.compareValues(((Detection) o2).score, ((Detection) o).score);
            case 10:
                long j = ((Timed) o).timestamp;
                long j2 = ((Timed) o2).timestamp;
                // Explicit comparison rather than subtraction, which for timestamps far apart
                // could overflow when narrowed to int.
                return j > j2 ? 1 : j < j2 ? -1 : 0;
            case 11:
                return ComparisonsKt.compareValues(((TemplateEntry) o).key, ((TemplateEntry) o2).key);
            case 12:
                // Swapped arguments put the newest createdAt first.
                return ComparisonsKt.compareValues(((SubmissionRecord) o2).createdAt, ((SubmissionRecord) o).createdAt);
            case 13:
                IndexedSlot slotEntry = (IndexedSlot) o;
                Integer num = ((SlotInfo) slotEntry.slot).order;
                // Slots without an explicit order use index plus one, so an unordered slot at
                // index 2 ties with a slot whose order is 3.
                int intValue = num != null ? num.intValue() : slotEntry.index + 1;
                IndexedSlot slotEntry2 = (IndexedSlot) o2;
                Integer num2 = ((SlotInfo) slotEntry2.slot).order;
                return ComparisonsKt.compareValues(intValue, num2 != null ? num2.intValue() : slotEntry2.index + 1);
            case 14:
                return ComparisonsKt.compareValues(((Prioritized) o).priority, ((Prioritized) o2).priority);
            case 15:
                // Pairs sort by their String first element alone.
                return ComparisonsKt.compareValues((String) ((Pair) o).getFirst(), (String) ((Pair) o2).getFirst());
            case 16:
                LayoutNode focusModifier3 = (LayoutNode) o;
                LayoutNode focusModifier4 = (LayoutNode) o2;
                // Same as kind 3 but with ascending rank.
                int compareInt2 = Intrinsics.compare(focusModifier3.rank, focusModifier4.rank);
                return compareInt2 == 0 ? Intrinsics.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : compareInt2;
            case 17:
                Dimensions dimensions = (Dimensions) o2;
                // o2 supplies the first area, so larger areas sort first. Widening to long before
                // multiplying keeps large sizes from overflowing int; for example 50000 by 50000
                // gives 2500000000.
                Long area = (long) dimensions.width() * dimensions.height();
                Dimensions dimensions2 = (Dimensions) o;
                return ComparisonsKt.compareValues(area, (long) dimensions2.width() * dimensions2.height());
            case 18:
                return ComparisonsKt.compareValues(((Weighted) o2).weight, ((Weighted) o).weight);
            case 19:
                // Orders by the declaration position of each status enum constant.
                return ComparisonsKt.compareValues(((StatusHolder) o).status.ordinal(), ((StatusHolder) o2).status.ordinal());
            case 20:
                // Kinds 20, 24 and 25 all sort map entries by ascending Integer key.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 21:
                // Most recently modified file first; lastModified returns 0 for a missing file, so
                // such files sort last.
                return ComparisonsKt.compareValues(Long.valueOf(((File) o2).lastModified()), Long.valueOf(((File) o).lastModified()));
            case 22:
                Size size = (Size) o;
                // Ascending area, the reverse of kind 17.
                Long sizeArea = (long) size.getWidth() * size.getHeight();
                Size size2 = (Size) o2;
                return ComparisonsKt.compareValues(sizeArea, (long) size2.getWidth() * size2.getHeight());
            case 23:
                return ComparisonsKt.compareValues(((Counted) o).count, ((Counted) o2).count);
            case 24:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 25:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 26:
                IndexedList indexedList = (IndexedList) o;
                // Each list is reduced to the largest position that any of its items' fields has
                // in orderedFields, and the two lists compare by those maxima; for example
                // positions 1, 4 and 2 give 4.
                Iterator it = indexedList.items.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    Comparable indexOf = ItemOrdering.orderedFields.indexOf(((OrderedItem) next).field);
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        Comparable indexOf2 = ItemOrdering.orderedFields.indexOf(((OrderedItem) next2).field);
                        if (indexOf.compareTo(indexOf2) < 0) {
                            indexOf = indexOf2;
                        }
                    }
                    IndexedList indexedList2 = (IndexedList) o2;
                    Iterator it2 = indexedList2.items.iterator();
                    if (it2.hasNext()) {
                        Object next3 = it2.next();
                        Comparable indexOf3 = ItemOrdering.orderedFields.indexOf(((OrderedItem) next3).field);
                        while (it2.hasNext()) {
                            Object next4 = it2.next();
                            Comparable indexOf4 = ItemOrdering.orderedFields.indexOf(((OrderedItem) next4).field);
                            if (indexOf3.compareTo(indexOf4) < 0) {
                                indexOf3 = indexOf4;
                            }
                        }
                        return ComparisonsKt.compareValues(indexOf, indexOf3);
                    }
                }
                // Reached when either list is empty, since no maximum exists.
                Failures.noSuchElement();
                return 0;
            case 27:
                IndexedList indexedList3 = (IndexedList) o;
                Iterator it3 = indexedList3.items.iterator();
                if (it3.hasNext()) {
                    Object next5 = it3.next();
                    // Same maximum-position scheme as kind 26, but each item's code is wrapped in
                    // a CodeKey and looked up in orderedCodes.
                    Comparable indexOf5 = ItemOrdering.orderedCodes.indexOf(new CodeKey(((OrderedItem) next5).code));
                    while (it3.hasNext()) {
                        Object next6 = it3.next();
                        Comparable indexOf6 = ItemOrdering.orderedCodes.indexOf(new CodeKey(((OrderedItem) next6).code));
                        if (indexOf5.compareTo(indexOf6) < 0) {
                            indexOf5 = indexOf6;
                        }
                    }
                    IndexedList indexedList4 = (IndexedList) o2;
                    Iterator it4 = indexedList4.items.iterator();
                    if (it4.hasNext()) {
                        Object next7 = it4.next();
                        Comparable indexOf7 = ItemOrdering.orderedCodes.indexOf(new CodeKey(((OrderedItem) next7).code));
                        while (it4.hasNext()) {
                            Object next8 = it4.next();
                            Comparable indexOf8 = ItemOrdering.orderedCodes.indexOf(new CodeKey(((OrderedItem) next8).code));
                            if (indexOf7.compareTo(indexOf8) < 0) {
                                indexOf7 = indexOf8;
                            }
                        }
                        return ComparisonsKt.compareValues(indexOf5, indexOf7);
                    }
                }
                Failures.noSuchElement();
                return 0;
            case 28:
                // Ascending by Double score.
                return ComparisonsKt.compareValues((Double) ((ScoredValue) o).score, (Double) ((ScoredValue) o2).score);
            default:
                // Any kind without its own branch, negatives included, compares KeyedItem keys
                // ascending.
                return ComparisonsKt.compareValues(((KeyedItem) o).key, ((KeyedItem) o2).key);
        }
    }
}
