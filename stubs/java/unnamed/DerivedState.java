// Stand-in for the Compose runtime's derivedStateOf (DerivedSnapshotState): a State whose value is
// its calculation, run again on each read. Every composition runs in full and every state write
// recomposes, so a read always sees the value of the current states without caching.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements State<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    /** derivedStateOf(calculation). */
    public static <T> DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
