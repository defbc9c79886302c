// Stand-in for WorkManager's constraint-tracker listener type that BaseTrackedWorker implements; the files call none of its members, and nothing in the build starts such a worker.
package unnamed;

public interface TrackerListener {
}
