// Stand-in for the Compose runtime's Operation (one kind of recorded composition change): how many int and object
// arguments it takes, and create, which applies it to the applier, the slot writer and the remember manager. Nothing
// in the build records or applies one (the Composer stand-in changes its node tree directly).
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void create(NodeContext context, NodeSink target, SeekState position, UpdateTarget notifier, Notifier sourceList);
}
