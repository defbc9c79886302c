// Stands in for the coroutine builders of the app's merged helper holder (and holds the spellings evaluate of
// LeaseClock.evaluate, the lease clock check, and buildTargets of SharedHelpers.buildTargets, which delegate): kotlinx BuildersKt.launch
// with Kotlin's default arguments (the files pass null plus a mask), and runBlocking; also holds
// the Compose foundation's Arrangement constants under the names the files use, and caches of built
// icons (static ImageVector fields, set once, read after).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CloseHelper {
    // currentValueOf(local) read with no provider in reach (guess: the node argument is a Defaults), which gives the local's default
    public static Object resolve(LocalKey local, Object node) { return local.defaultValue(); }
    // the node lookup of SuspendStateLambda case 24 (an unidentified library lookup)
    public static Object lookup(Object node, Object key) { return LookupKeys.lookup(node, key); }

    // ---- the Compose foundation's Arrangement constants, under the names the files use ----
    public static final RowArrangement rowArrangement = RowArrangement.Start;
    public static final RowArrangement startArrangement = RowArrangement.Start;
    public static final VerticalArrangement columnArrangement = VerticalArrangement.Top;
    public static final VerticalArrangement topArrangement = VerticalArrangement.Top;
    public static final VerticalArrangement strategy = VerticalArrangement.Top;

    private CloseHelper() {
    }

    /** Room's SQLite.execSQL(connection, sql). */
    public static void execSql(Database db, String sql) { db.execSQL(sql); }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static Scheduler directExecutor() {
        return Runnable::run;
    }

    /**
     * scope.launch(context, start, block). An argument left out is passed as null and takes
     * Kotlin's default; mask (bit 1 context, bit 2 start) only marks which ones were left out.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if (context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * runBlocking(context, block). An interrupt of the waiting thread is thrown on as the
     * InterruptedException that Kotlin callers get, without a throws clause.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CloseHelper.<RuntimeException>rethrow(e);
        }
    }

    /** Throws thrown as it is, undeclared (the way Kotlin callers see checked exceptions). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ImageVector flashOffIcon;
    public static ImageVector manIcon;

    // the lease clock check of LeaseManager.checkActivation
    public static ClockResult evaluate(LeaseRecord record, TimeSnapshot now, long expires) { return LeaseClock.evaluate(record, now, expires); }

    // the session builder's template subjects (SharedHelpers.buildTargets)
    public static java.util.List buildTargets(ProjectionRequest request, double ratio) { return SharedHelpers.buildTargets(request, ratio); }
    // ---- kotlin's Intrinsics.areEqual (==) and compare, Closeable.use's closeFinally, kotlinx withContext ----
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean equalsNullable(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean isSame(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static int compare(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
