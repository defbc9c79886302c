// Stand-in for CameraX camera-pipe's UseCaseCameraRequestControlImpl as its 3A region update reads it: the holder of the use cases' camera graph (graphHolder), update3A, which hands the metering regions to a session of that graph, and CANCELED_RESULT, the answer when no session could be had.
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class UseCaseCameraRequestControlImpl(val graphHolder: UseCaseGraphHolder) {
    fun update3A(
        session: UseCaseGraphSession,
        afRegions: List<MeteringRectangle>,
        aeRegions: List<MeteringRectangle>,
        awbRegions: List<MeteringRectangle>,
    ): Deferred<Result3A> = session.update3A(afRegions, aeRegions, awbRegions)

    companion object {
        @JvmField
        val CANCELED_RESULT: Deferred<Result3A> = CompletableDeferred(Result3A.SUBMIT_CANCELLED)
    }
}

/** The holder of the camera graph of the use cases now bound. */
class UseCaseGraphHolder(private val graph: UseCaseGraph) {
    fun graph(): UseCaseGraph = graph
}

/** A camera graph as the 3A update uses it: one session at a time, and the 3A regions last set. */
class UseCaseGraph {
    private val sessionLock = Mutex()

    @Volatile
    var afRegions: List<MeteringRectangle> = emptyList()

    @Volatile
    var aeRegions: List<MeteringRectangle> = emptyList()

    @Volatile
    var awbRegions: List<MeteringRectangle> = emptyList()

    /** Waits until no other session is open; closing the session lets the next one in. */
    suspend fun acquireSession(): UseCaseGraphSession {
        sessionLock.lock()
        return UseCaseGraphSession(this, sessionLock)
    }
}

/** A session of the camera graph: it sets the graph's 3A regions until it is closed. */
class UseCaseGraphSession(private val graph: UseCaseGraph, private val lock: Mutex) : AutoCloseable {
    fun update3A(
        afRegions: List<MeteringRectangle>,
        aeRegions: List<MeteringRectangle>,
        awbRegions: List<MeteringRectangle>,
    ): Deferred<Result3A> {
        graph.afRegions = afRegions
        graph.aeRegions = aeRegions
        graph.awbRegions = awbRegions
        return CompletableDeferred(Result3A.SUBMITTED)
    }

    override fun close() {
        lock.unlock()
    }
}

/** What a 3A update came to. */
enum class Result3A {
    SUBMITTED,
    SUBMIT_CANCELLED,
}
