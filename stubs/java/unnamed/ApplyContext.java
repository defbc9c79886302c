// Stand-in for what OperationRecorder.apply is handed beside the applier: the set of tracked observers still live (an ObserverSet). Nothing in the build replays an OperationRecorder.
package unnamed;

public final class ApplyContext {
    public final Object observers;

    public ApplyContext(Object observers) {
        this.observers = observers;
    }
}
