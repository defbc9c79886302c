// Spellings of Compose members (the Image composable ...) and Kotlin's addSuppressed (j) under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class q7 {

    public static ImageVector x;

    public static void f(Object image, String contentDescription, Modifier2 modifier, Object contentScale, Object colorFilter, Composer composer, int changed, int defaults) { Images.image(image, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults); }

    public static void j(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }

    // kotlinx's unboxState: a job's state with an incomplete box taken off
    public static Object I(Object state) { return kotlinx.coroutines.JobSupportKt.unboxState(state); }
}
