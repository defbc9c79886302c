// Stand-in for the Compose runtime's reference to a change-list operation being executed: the
// operation and its position in the list, kept to describe it if it throws.
package unnamed;

public final class Handle {
    public final Object operation;
    public final int index;

    public Handle(Object operation, int index) {
        this.operation = operation;
        this.index = index;
    }

    @Override
    public String toString() {
        return operation.getClass().getSimpleName() + " #" + index;
    }
}
