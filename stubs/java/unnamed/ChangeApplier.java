// Stand-in for the applier OperationRecorder replays its recorded node changes on: a node sink whose current node it
// reads, that can also pop back to the parent node and is told when the changes are done. Nothing in the build
// replays an OperationRecorder.
package unnamed;

public abstract class ChangeApplier implements NodeSink {
    public Object current;

    @Override
    public Object getCurrent() {
        return current;
    }

    public abstract void pop();

    /** The recorded changes were applied (or failed); nothing more to do by default. */
    public void finishChanges() {
    }
}
