/*
 * Two-argument functions chosen by kind, used as fold steps. Kind 0 pairs a scroll value with its
 * orientation. The others fold coroutine context elements: kind 1 counts thread-bound elements,
 * kind 2 keeps the first one, and the default kind installs each one's value into its thread-local
 * while recording the previous value in a shared snapshot.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class StateCombiner implements BinaryFunction {

    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (kind){
            case 0:
                ScrollAxisState axisState = (ScrollAxisState) second;
                // Ignores first and returns the scroll value with a flag that is true only for
                // vertical orientation.
                return UiHelpers.listOfVarargs(axisState.scrollState.read(), ((Orientation) axisState.orientation.getValue()) == Orientation.Vertical);
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadBoundElement){
                    // Counts thread-bound elements; a missing count starts at 1
                    int count = first instanceof Integer ? (Integer) first : 1;
                    // A count of zero returns the element itself instead of a number; for example,
                    // first 0 gives the element and first 2 gives 3. Elements that are not
                    // thread-bound leave first unchanged.
                    if (count == 0) {
                        return element;
                    } else {
                        return count + 1;
                    }
                }
                return first;
            case 2:
                // Once first is non-null it is returned for every later element, so the result is
                // the earliest thread-bound element.
                if (first != null) {
                    return first;
                } else if (second instanceof ThreadBoundElement) {
                    return (ThreadBoundElement) second;
                } else {
                    return first;
                }
            default:
                // Saves the thread-local's previous value and the element at the snapshot's next
                // index, then advances the index; the arrays must have room for every thread-bound
                // element folded in, or the store throws ArrayIndexOutOfBoundsException.
                ThreadContextSnapshot snapshot = (ThreadContextSnapshot) first;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
                if (contextElement instanceof ThreadBoundElement){
                    ThreadBoundElement bound = (ThreadBoundElement) contextElement;
                    CoroutineContext context = snapshot.context;
                    ThreadLocal threadLocal = bound.threadLocal;
                    Object old = threadLocal.get();
                    threadLocal.set(bound.value);
                    Object[] values = snapshot.values;
                    int index = snapshot.index;
                    values[index] = old;
                    ThreadBoundElement[] elements = snapshot.elements;
                    snapshot.index = index + 1;
                    elements[index] = bound;
                }
                return snapshot;
        }
    }
}
