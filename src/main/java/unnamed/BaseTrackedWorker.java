/*
 * Abstract base joining tracker-listener and worker-callback roles, with no members.
 */
package unnamed;

public abstract class BaseTrackedWorker implements TrackerListener, WorkerCallback {
}
