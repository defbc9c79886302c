/*
 * Records NodeSink calls as int opcodes, with object arguments kept in a separate list, then
 * replays them in order onto a ChangeApplier through apply. Each recording method adds one opcode
 * followed by its int operands, and its objects go to arguments in the same order, which apply
 * reads back in step. A successful apply empties both buffers, so the recorder can collect a new
 * batch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements NodeSink {
    public final Object current;
    public final GrowableIntArray operations = new GrowableIntArray();
    public final GrowableObjectArray arguments = new GrowableObjectArray();

    public OperationRecorder(Object obj) {
        this.current = obj;
    }

    @Override // NodeSink
    public final void clear() {
        this.operations.add(0);
    }

    public final void apply(ChangeApplier applier, ApplyContext applyContext) {
        GrowableIntArray intList = this.operations;
        GrowableObjectArray args = this.arguments;
        // Example: insertAt(2, n) then flush leave operations [5, 2, 8] and arguments [n]; replay
        // reads 5 and 2, calls insertAt(2, n), reads 8 and flushes, ending with argIndex 1 equal
        // to args.size.
        int size = intList.size;
        int index = 0;
        int argIndex = 0;
        GrowableObjectArray objectList = new GrowableObjectArray();
        try {
            try {
                while (index < size) {
                    // Each case reads exactly the int operands and arguments its recording method
                    // wrote: 2 and 3 take two and three ints, 5 and 6 take one int and one
                    // argument, 7 takes two arguments.
                    switch (intList.get(index++)) {
                        case 0:
                            applier.clear();
                            break;
                        case 1:
                            applier.push(args.get(argIndex++));
                            break;
                        case 2:
                            applier.removeRange(intList.get(index++), intList.get(index++));
                            break;
                        case 3:
                            applier.moveGroup(intList.get(index++), intList.get(index++), intList.get(index++));
                            break;
                        case 4:
                            applier.pop();
                            break;
                        case 5:
                            applier.insertAt(intList.get(index++), args.get(argIndex++));
                            break;
                        case 6: {
                            intList.get(index++);
                            // Only the argument's type is checked here.
                            PendingNode node = (PendingNode) args.get(argIndex++);
                            break;
                        }
                        case 7: {
                            Function2 change = (Function2) args.get(argIndex++);
                            applier.emitTo(change, args.get(argIndex++));
                            break;
                        }
                        case 8: {
                            // Before flushing, a current node that is a TrackedObserver gets
                            // onRemoved only if removing it from the observer set succeeds, so a
                            // node not in the set is not notified.
                            Object node = applier.current;
                            if (node instanceof TrackedObserver) {
                                TrackedObserver observer = (TrackedObserver) node;
                                if (((ObserverSet) applyContext.observers).remove(observer)) {
                                    observer.onRemoved();
                                }
                            }
                            // Flushed nodes are collected so a failure report can include them.
                            objectList.add(node);
                            applier.flush();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded argument must be consumed; a leftover count means opcodes and
                // arguments fell out of step.
                if (argIndex != args.size) {
                    InternalErrors.fail("Applier operation size mismatch");
                }
                args.clear();
                intList.size = 0;
            } catch (Exception e) {
                // The report keeps both buffers uncleared, plus index, which has already advanced
                // past the failing opcode's operands.
                throw new ApplyException(args, objectList, intList, index, e);
            }
        } finally {
            // finishChanges runs whether replay succeeds or throws.
            applier.finishChanges();
        }
    }

    @Override // NodeSink
    public final void flush() {
        this.operations.add(8);
    }

    @Override // NodeSink
    public final void push(Object node) {
        this.operations.add(1);
        this.arguments.add(node);
    }

    @Override // NodeSink
    public final void insertAt(int index, Object node) {
        GrowableIntArray intList = this.operations;
        intList.add(5);
        intList.add(index);
        this.arguments.add(node);
    }

    @Override // NodeSink
    public final void removeRange(int index, int count) {
        GrowableIntArray intList = this.operations;
        intList.add(2);
        intList.add(index);
        intList.add(count);
    }

    @Override // NodeSink
    public final void moveGroup(int from, int to, int count) {
        GrowableIntArray intList = this.operations;
        intList.add(3);
        intList.add(from);
        intList.add(to);
        intList.add(count);
    }

    @Override // NodeSink
    public final Object getCurrent() {
        return this.current;
    }

    @Override // NodeSink
    public final void emitTo(Function2 change, Object value) {
        this.operations.add(7);
        GrowableObjectArray args = this.arguments;
        args.add(change);
        args.add(value);
    }

    @Override // NodeSink
    public final void setAt(int index, Object node) {
        GrowableIntArray intList = this.operations;
        intList.add(6);
        intList.add(index);
        this.arguments.add(node);
    }
}
