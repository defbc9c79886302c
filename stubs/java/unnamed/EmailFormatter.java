// Spellings of Dagger's Preconditions.checkNotNullFromProvides (the first commit's
// TuneIcons.requireNonNullProvided), and of the kotlinx flow operators buffer and stateIn, under the
// name the files use; each member delegates. Also androidx.collection's
// SparseArrayCompat removal marker and gc.
package unnamed;

public class EmailFormatter {
    public static Object checkProvided(Object value) { TuneIcons.requireNonNullProvided(value); return value; }

    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int capacity) { return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND); }

    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) { return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue); }
    // the per-language text pick of a template text (CameraUiHelpers.pickLocalized): null when no language fits
    public static String pickLocalized(java.util.Map texts, LocaleKey locale) { return LocaleSelection.localize(null, texts, locale); }


    // androidx.collection's SparseArrayCompat internals: the value a removed entry keeps until gc, and gc
    // itself, which drops those entries and closes the gaps.
    public static final Object removedMarker = new Object();

    public static void compactEntries(IntKeyedSparseArray array) {
        int count = array.size;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != removedMarker) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.gcPending = false;
        array.size = kept;
    }
    // the position of a drag event (DispatchLambda kind 3's drop search): nothing in the build runs drag and drop
    public static long dragEventOffset(CameraResourceHolder event) { throw new IllegalStateException("nothing in the build runs drag and drop"); }
}
