// Stand-in for the Compose runtime's OperationArgContainer: the object arguments of one recorded operation, by index.
package unnamed;

public interface NodeContext {
    Object get(int index);
}
