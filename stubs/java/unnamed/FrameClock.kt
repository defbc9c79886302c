// Stand-in for the Compose runtime's MonotonicFrameClock (T is withFrameNanos: runs onFrame at the next frame with its
// time in nanoseconds) and MotionDurationScale (L is its scale factor), the context elements an animation reads.
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    suspend fun T(onFrame: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** The frame clock of a context: the one it holds, else frames every 16 ms (as the runtime's default clock). */
fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: DefaultFrameClock

object DefaultFrameClock : FrameClock {
    override suspend fun T(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

interface MotionDurationScale : CoroutineContext.Element {
    fun L(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
