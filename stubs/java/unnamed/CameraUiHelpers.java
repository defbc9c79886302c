// Spellings of a ready material icon, of kotlinx callbackFlow and of the per-language text pick (pickLocalized,
// localized) under the name the files use; each member delegates.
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

    /** The text of texts (by language tag) for locale, or null when it holds none (LocaleSelection.localize). */
    public static String pickLocalized(java.util.Map texts, LocaleKey locale) { return LocaleSelection.localize(null, texts, locale); }

    public static String localized(java.util.Map texts, LocaleKey locale) { return LocaleSelection.localize(null, texts, locale); }

    public static String localizedText(String text, java.util.Map localized, LocaleKey locale) { return LocaleSelection.localize(text, localized, locale); }
    public static String formatCommunityLabel(android.content.Context context, SubmissionReceipt receipt) { return CommunityText.formatCommunityLabel(context, receipt); }
}
