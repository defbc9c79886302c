// Stand-in for the receiver of a property reference that ValueProperty reads: something that holds a
// value (a state's value property).
package unnamed;

public interface ValueRef {
    Object getValue();
}
