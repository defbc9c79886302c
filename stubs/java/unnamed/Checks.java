// Spellings of rememberSaveable (rememberNavController's), NavHost, a ready material icon and the activation code's hex SHA-256 (FetchClient.sha256Hex) under the name the files
// use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Checks {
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
}
