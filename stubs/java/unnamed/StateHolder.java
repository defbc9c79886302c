// Stand-in for the Compose runtime's MutableState<T>: a State that can be written; a write that
// changes the value recomposes the compositions that show it.
package unnamed;

public interface StateHolder<T> extends State<T> {
    void setValue(T value);
}
