// Spellings of the Compose UI's materializeModifier,
// MutableInteractionSource.collectIsPressedAsState, BasicText, LifecycleOwner.lifecycleScope and kotlinx handleUncaughtCoroutineException, and androidx.collection's binarySearch of longs, under the name the files use; each
// member delegates.
package unnamed;

public class CoroutineUtil {
    public static ProvidableLocal prepare(kotlin.jvm.functions.Function0 defaultFactory) { return new ProvidableLocal(defaultFactory); }
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) { return ComposedModifier.materialize(composer, modifier); }

    public static void basicText(StyledText text, Modifier2 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Composer composer, int changed) { Text.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed); }
    public static State collectIsPressed(MutableInteractions interactionSource, Composer composer) { return interactionSource.collectIsPressedAsState(composer); }

    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) { kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception); }

    public static ViewModelCleanupObserver lifecycleScope(SpecProvider owner) { return owner.getSpec().getCoroutineScope(); }
    /** The content of the navigation host's "camera" route (CameraRouteContent), under the name NavRouteFunction reads. */
    public static final ComposableLambdaHolder placeholder = CameraRouteContent.HOLDER;
    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless f is a function of that arity. */
    public static Object ensureArity(int arity, Object f) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity); }
    public static Object register(int arity, Object f) { return ensureArity(arity, f); }
    // kotlin's Result.throwOnFailure
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** androidx.collection's ContainerHelpers.binarySearch over the first size longs: the index, or the complement of the insertion point. */
    public static int binarySearch(long[] keys, int size, long key) { return java.util.Arrays.binarySearch(keys, 0, size, key); }
    // kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults (a set bit of mask: SUSPEND, none).
    public static EventSink createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int mask) {
        return new EventSink(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
