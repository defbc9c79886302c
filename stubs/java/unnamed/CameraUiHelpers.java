// Spellings of a ready material icon and of kotlinx callbackFlow under the name the files use; each member delegates.
package unnamed;

public class CameraUiHelpers {
    public static Object selectByLocale(java.util.Map byTag, LocaleKey locale, Callback accept) { return LocaleSelection.selectByLocale(byTag, locale, accept); }
    public static String localizeString(String text, java.util.Map localized, LocaleKey locale) { return LocaleSelection.localize(text, localized, locale); }
    public static ImageVector C() { return PlaceholderIcons.get("Filled.Info"); }
    // The update page's fixed button labels (the app's ActionDialogFactory variants 4 to 6), under the names the files read.
    public static final ComposableLambdaHolder pendingInstallContent = new ComposableLambdaHolder(new ActionDialogFactory(4), false, -1012254351);
    public static final ComposableLambdaHolder pauseContent = new ComposableLambdaHolder(new ActionDialogFactory(5), false, -1012254352);
    public static final ComposableLambdaHolder ignoreVersionContent = new ComposableLambdaHolder(new ActionDialogFactory(6), false, -1012254353);
    public static void closeSafely(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }
    // kotlinx callbackFlow
    public static kotlinx.coroutines.flow.Flow buildStateFlow(kotlin.jvm.functions.Function2 block) { return kotlinx.coroutines.flow.FlowKt.callbackFlow(block); }
}
