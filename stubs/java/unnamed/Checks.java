// Spellings of rememberSaveable (rememberNavController's), NavHost, a row item layout (its slots in a row, in order; guess), a ready material icon, Preconditions.checkState (check), a code point set's build (freeze) and the activation code's hex SHA-256 (FetchClient.sha256Hex) under the name the files
// use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Checks {
    // IntList.asIntList (read-only view of a MutableIntList): the same list, no longer added to
    public static IntList freeze(IntList list) { return list; }
    // rememberSaveable (the $default form: inputs, saver, init, composer, changed, defaults)
    public static Object resolve(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) { return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed); }
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) { return SaveableHelpers.rememberSaveable(inputs, init, composer, changed); }
    public static Object rememberSavedWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) { return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed); }

    // NavHost(controller, startDestination = "camera", modifier, contentAlignment, transitions, builder)
    public static void bindHost(CommunityRoutes routes, Modifier2 modifier, Object contentAlignment, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder, Composer composer, int changed) { RouteHost.navHost(routes, "camera", modifier, enter, exit, popEnter, popExit, builder, composer, changed); }
    // NavHost(controller, graph, modifier, transitions, sizeTransform)
    public static void renderRoutes(CommunityRoutes routes, Modifier2 modifier, RouteGroup graph, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Composer composer, int changed) { RouteHost.navHost(routes, graph, modifier, enter, exit, popEnter, popExit, sizeTransform, composer, changed); }

    public static ImageVector H() { return PlaceholderIcons.get("Filled.CompositionCoach"); }

    // the activation code's hex SHA-256 (payload hash, device-key fingerprint): FetchClient.sha256Hex
    public static String toHex(byte[] bytes) { return FetchClient.sha256Hex(bytes); }

    public static String encode(byte[] bytes) { return FetchClient.sha256Hex(bytes); }
    public static void checkState(String message, boolean expression) { Preconditions.checkState(expression, message); }
    // Kotlin's check()/checkNotNull() failure: an IllegalStateException with the message
    public static void fail(String message) { kotlin.jvm.internal.Intrinsics.throwIllegalState(message); }
    // CameraX's GLUtils.checkInitializedOrThrow / checkGlThreadOrThrow: the renderer's state as expected, on its GL thread
    public static void checkFlag(java.util.concurrent.atomic.AtomicBoolean flag, boolean expected) { Preconditions.checkState(flag.get() == expected, expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized"); }
    public static void checkThread(Thread thread) { Preconditions.checkState(thread == Thread.currentThread(), "Method call must be called on the GL thread."); }

    /** Kotlin's require(text.isNotEmpty()): fails with "Failed requirement." on an empty string. guess: checkNotEmpty is that check. */
    public static String checkNotEmpty(String text) { if (text.isEmpty()) throw new IllegalArgumentException("Failed requirement."); return text; }

    /** Throws unless bytes has the expected size and SHA-256 (hex, any case). */
    public static void magic(byte[] bytes, long size, String sha256) { if (bytes.length != size || !FetchClient.sha256Hex(bytes).equalsIgnoreCase(sha256)) throw new IllegalArgumentException("Size or hash mismatch"); }

    public static void composeItem(int flags, ComposableLambdaHolder first, ComposableLambdaHolder second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 fourth, WindowInsets windowInsets, kotlin.jvm.functions.Function2 fifth, Composer composer, int changed) { UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.rowScope(), UiNodes.slots(first, second, third, fourth, fifth)); }
    // the quarter turns (0 to 3) of the controls' angle: RotationTracker.quarterTurns
    public static int quarterTurns(float degrees) { return RotationTracker.quarterTurns(degrees); }
    // kotlin's require failing: IllegalArgumentException with the message
    public static void throwIllegalArgument(String message) { Errors.illegalArgument(message); }

    public static void check(String message, boolean expression) { Preconditions.checkState(expression, message); }
    /** SetBuilder.build: the set, frozen. */
    public static CodePointSet freeze(CodePointSet set) { set.frozen = true; return set; }
    // the Compose foundation pager's isScrollingForward(velocity) and currentPageOffset in pixels (ComposeLambda kind 12's fling): the pager stand-in lays out no pages
    public static boolean isScrollingForward(PermissionChecker state, float velocity) { throw new IllegalStateException("the pager stand-in lays out no pages"); }
    public static float currentOffset(PermissionChecker state) { throw new IllegalStateException("the pager stand-in lays out no pages"); }
    // the Compose UI's invalidateDraw of a text node (ActionDispatcher): nothing in the build makes one
    public static void invalidateDraw(EditorState node) { throw new IllegalStateException("nothing in the build makes a text node's EditorState"); }
}
