// Spellings of the Compose runtime's updateChangedFlags, of the Compose UI's Modifier.clip and
// window-insets padding, of BoxWithConstraints, and of Hilt's EntryPoints.get, under the name the files use;
// each member delegates. Also CameraX's Logger (to android.util.Log), Guava's Futures.transformAsync and nonCancellationPropagating (transform, toCameraFuture),
// and kotlinx Mutex.tryLock and unlock as the content syncs' gate (isSyncAllowed, markSyncDone), and Guava's Futures.getDone.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public class Logger2 {
    // The platform codenames by first letter (Cupcake ... Upside Down Cake), each with the API level just
    // before its first release (Build.VERSION_CODES gives the first levels: 3, 4, 5, 8, 9, 11, 14, 16, 19,
    // 21, 23, 24, 26, 28, 29, 30, 31, 33, 34), sorted by letter.
    public static final ObjectPair[] codenameTable = codenames("CDEFGHIJKLMNOPQRSTU",
            new int[] {3, 4, 5, 8, 9, 11, 14, 16, 19, 21, 23, 24, 26, 28, 29, 30, 31, 33, 34});

    private static ObjectPair[] codenames(String letters, int[] firstLevels) {
        ObjectPair[] table = new ObjectPair[letters.length()];
        for (int i = 0; i < table.length; i++) {
            table[i] = new ObjectPair(letters.charAt(i), firstLevels[i] - 1);
        }
        return table;
    }

    public static final java.util.Comparator<ObjectPair> codenameComparator = (a, b) -> Character.compare((Character) a.first, (Character) b.first);
    // CameraX's Logger (isDebugEnabled / d / w) spellings: each delegates to android.util.Log.
    public static boolean isLoggable(String tag, int level) { return android.util.Log.isLoggable(tag, level); }

    public static void debug(String tag, String message) { android.util.Log.d(tag, message); }

    public static void info(String tag, String message) { android.util.Log.i(tag, message); }

    public static void warnWithError(String tag, String message, Throwable cause) { android.util.Log.w(tag, message, cause); }

    public static void warn(String tag, String message) { android.util.Log.w(tag, message); }

    public static void warnWithCause(String tag, String message, Throwable cause) { android.util.Log.w(tag, message, cause); }

    public static int updateFlags(int flags) { return Updater.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }

    public static int changed(int flags) { return Updater.updateChangedFlags(flags); }

    public static int mergeFlags(int flags) { return Updater.updateChangedFlags(flags); }
    public static Modifier2 clip(Modifier2 modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
    public static Modifier2 wrapModifier(Modifier2 modifier) { return WindowInsetsPaddingKt.windowInsetsPadding(modifier); }

    public static void layoutBox(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) { Boxes.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults); }

    public static Object getEntryPoint(Object holder, Class entryPoint) { return EntryPointAccessor.get(holder, entryPoint); }
    public static PendingResult immediate(Object value) { return SettableResult.immediate(value); }
    public static TransformedFuture transform(PendingResult input, CompleterAttacher function, java.util.concurrent.Executor executor) { return TransformedFuture.transformAsync(input, function, executor); }
    public static PendingResult toCameraFuture(PendingResult future) { return TransformedFuture.nonCancelling(future); }
    public static Double parseDouble(String aspectKey) { return AspectKeys.parse(aspectKey); }
    public static Double parseAspectRatio(String aspectKey) { return AspectKeys.parse(aspectKey); }
    public static String matchKey(double ratio, java.util.Collection keys) { return AspectKeys.match(ratio, keys); }
    public static boolean isSyncAllowed(kotlinx.coroutines.sync.Mutex gate) { return gate.tryLock(null); }
    public static void markSyncDone(kotlinx.coroutines.sync.Mutex gate) { gate.unlock(null); }

    // the Compose runtime's attachComposeStackTrace: the composition's trace down to the failing value (what trace
    // gives; empty when it is not in the composition) goes with the error as a suppressed exception
    public static void annotate(Throwable error, Action trace) {
        Object groups = trace.invoke();
        if (groups instanceof java.util.Collection && !((java.util.Collection) groups).isEmpty()) {
            error.addSuppressed(new IllegalStateException("Composition stack when thrown: " + groups));
        }
    }

    /** Guava's Futures.getDone: the value of a future that is done (waits through interrupts; fails if it is not done). */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException { if (!future.isDone()) throw new IllegalStateException("Future was expected to be done: " + future); boolean interrupted = false; try { while (true) { try { return future.get(); } catch (InterruptedException e) { interrupted = true; } } } finally { if (interrupted) Thread.currentThread().interrupt(); } }
}
