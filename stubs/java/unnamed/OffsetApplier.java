// Stand-in for the Compose runtime's OffsetApplier: an applier over another whose top-level indexes are shifted by an offset
// (the nodes of a nested change list start there); below a pushed node the indexes pass unchanged.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeSink {
    public final NodeSink applier;
    public final int offset;
    private int nesting;

    public OffsetApplier(NodeSink applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift() {
        return nesting == 0 ? offset : 0;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void push(Object node) {
        nesting++;
        applier.push(node);
    }

    @Override
    public void flush() {
        if (nesting <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        applier.flush();
    }

    @Override
    public void insertAt(int index, Object node) {
        applier.insertAt(index + shift(), node);
    }

    @Override
    public void setAt(int index, Object node) {
        applier.setAt(index + shift(), node);
    }

    @Override
    public void removeRange(int index, int count) {
        applier.removeRange(index + shift(), count);
    }

    @Override
    public void moveGroup(int from, int to, int count) {
        int shift = shift();
        applier.moveGroup(from + shift, to + shift, count);
    }

    @Override
    public void clear() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }

    @Override
    public void emitTo(Function2 block, Object value) {
        applier.emitTo(block, value);
    }
}
