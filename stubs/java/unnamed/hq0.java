// Spellings of kotlin's COROUTINE_SUSPENDED marker under the name the files use.
package unnamed;

public final class hq0 {
    private hq0() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
