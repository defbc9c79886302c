// Stand-in for kotlinx.coroutines' IncompleteStateBox (package-private there): a job state box that
// holds an Incomplete state.
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class ValueWrapper {
    public final Incomplete value;

    public ValueWrapper(Incomplete value) {
        this.value = value;
    }
}
