// Stand-in for the owner a TaskTracker is made for (guess: a library's observer registry, which follows key for the
// tracker on the host's dispatcher as a child of its parent job); nothing in the build makes a TaskTracker.
package unnamed

interface TrackerSource {
    /** Has the dispatcher the tracker's work runs on (a DispatcherHolder). */
    val host: Any

    /** The job the tracker's scope is a child of. */
    val parent: Any

    suspend fun observe(key: String, tracker: TaskTracker)
}

/** Stand-in for the holder of a TrackerSource's coroutine dispatcher. */
interface DispatcherHolder {
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
}
