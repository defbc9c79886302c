// Spellings of CompositionLocalProvider and of kotlinx's Executor.asCoroutineDispatcher under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

import kotlin.jvm.functions.Function2;

public class UiSupport {
    /** The library category of a community template (PhotoCategory.fromId of its category key). */
    public static PhotoCategory categoryOf(Template template) { return PhotoCategory.fromId(template.category); }
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) { ProvidableLocal.provide(value, content, composer, changed); }

    public static ImageVector cloudOffIcon;
    public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(java.util.concurrent.Executor executor) { return kotlinx.coroutines.ExecutorsKt.from(executor); }
}
