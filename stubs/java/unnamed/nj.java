// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) and ImageBitmap(width, height, config) under the name the files use; each member delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class nj {
    public static CatalogStateFlow R(Object value) { return CatalogStateFlow.mutableStateOf(value); }
    public static StateHolder Y(Object value, Composer composer) { return CatalogStateFlow.rememberUpdatedState(value, composer); }
    public static StateHolder W(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) { return ProduceStateScope.produceState(initial, new Object[] {key1, key2}, producer, composer); }

    /** ImageBitmap(width, height, config). */
    public static ImageBitmap e(int width, int height, int config) { return ImageBitmap.create(width, height, config); }

    /** CoroutineContext.Element's default get, minusKey and plus. */
    public static kotlin.coroutines.CoroutineContext.Element J(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static kotlin.coroutines.CoroutineContext Q(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    public static kotlin.coroutines.CoroutineContext U(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context); }
}
