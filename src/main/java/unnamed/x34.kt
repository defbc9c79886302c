/*
 * Steps the float e toward zero one frame at a time, with d set as a running flag. The duration
 * scale is read from the coroutine context and defaults to 1.0. Each loop pass posts a ka frame
 * and then calls afterFrame.a(). A final frame runs if e is still not exactly zero, and the
 * finally resets b, c and d.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class x34(spec: ng) {
    @JvmField var d: Boolean = false
    @JvmField var e: Float = 0f
    @JvmField val a: a74 = spec.a(u9.z)
    @JvmField var b: Long = Long.MIN_VALUE
    @JvmField var c: pg = f

    suspend fun a(onFrame: Callback, afterFrame: g3) {
        if (d) {
            // A second call only logs this warning and then runs anyway.
            wq1.c("animateToZero called while previous animation is running")
        }

        val durationScale = coroutineContext[o4.L0]
        val scale = if (durationScale != null) durationScale.L() else 1.0f

        d = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (Math.abs(e) >= 0.01f) {
                u9.E(coroutineContext).T(ka(this, scale, onFrame))
                afterFrame.a()

                // With a scale of zero, the loop stops after a single frame.
                if (scale == 0.0f) break
            }

            if (Math.abs(e) != 0.0f) {
                u9.E(coroutineContext).T(ContinuationLambda(2, this, onFrame))
                afterFrame.a()
            }
        } finally {
            b = Long.MIN_VALUE
            c = f
            d = false
        }
    }

    companion object {
        @JvmField val f = pg(0.0f)
    }
}
