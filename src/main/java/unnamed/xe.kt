/*
 * Calls b0.V.a with c0 as the first argument when a0 is true and as the second argument otherwise,
 * with 0 in the other slot.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class xe(
    @JvmField val a0: Boolean,
    @JvmField val b0: af,
    @JvmField val c0: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!a0) {
            b0.V.a(0L, c0)
        } else {
            b0.V.a(c0, 0L)
        }
    }
}
