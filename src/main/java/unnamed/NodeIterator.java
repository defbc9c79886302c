/*
 * Walks the groups of a GroupTable from a start index up to an exclusive end index, returning a
 * GroupRef for each one. Groups sit in the flat groups array as five ints each, and next moves
 * ahead by the size held in the fourth int, so nested groups are stepped over rather than visited.
 * The table's version is captured at construction and checked again on every next call, and remove
 * is refused for both kinds.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public int index;
    public final GroupTable source;
    public final int end;
    /**
     * Version seen at construction; next compares it with table.version and hands it to each
     * GroupRef it creates.
     */
    public int expectedVersion;

    public NodeIterator(GroupTable table, int start, int end) {
        this.kind = 0;
        this.source = table;
        this.end = end;
        this.index = start;
        this.expectedVersion = table.version;
        // Starting an iteration while the table has a writer open goes straight to
        // TableErrors.concurrentModification.
        if (table.writerOpen) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // With start equal to end, for example 3 and 3, the iterator is empty from the
                // first call.
                if (this.index < this.end) {
                    return true;
                }
                return false;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                GroupTable table = this.source;
                int version = this.expectedVersion;
                if (table.version != version) {
                    TableErrors.concurrentModification();
                }
                // Example: i = 2 with groups[13] = 4 moves index to 6, so the next call returns
                // the group after this one.
                int i = this.index;
                // Skip past the current group using its stored size.
                this.index = table.groups[(i * 5) + 3] + i;
                return new GroupRef(table, i, version);
            default:
                throw null;
        }
    }

    public NodeIterator(GroupTable table, int i, IteratorContext context, SharedHelpers helpers) {
        this.kind = 1;
        this.source = table;
        this.end = i;
        this.index = table.version;
    }
}
