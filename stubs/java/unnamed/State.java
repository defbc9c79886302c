// Stand-in for the Compose runtime's State<T>: a value that composition reads.
package unnamed;

public interface State<T> {
    T getValue();
}
