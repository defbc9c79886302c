// A modifier element whose equality is that of its parameters (as the Compose UI's
// ModifierNodeElement subclasses compare theirs): equal when of the same class with equal
// values().
package unnamed;

import java.util.Arrays;

public abstract class ValueElement extends ModifierElement {
    /** The element's parameters, in constructor order. */
    protected abstract Object[] values();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values(), ((ValueElement) other).values());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values());
    }
}
