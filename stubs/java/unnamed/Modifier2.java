// Stand-in for the Compose UI's Modifier: an ordered chain of elements that a layout node carries.
// Nothing is measured or drawn; elements that describe what a user sees or does implement
// NodeSemantics, which the screen printer reads.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends ModifierCompanionFields {
    /** Folds op over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** Whether any element matches predicate. */
    boolean any(Function1 predicate);

    /** Whether every element matches predicate (true for the empty chain). */
    boolean all(Function1 predicate);

    /** This chain followed by other. */
    default Modifier2 then(Modifier2 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    // ---- spellings the files use ----
    default Modifier2 f(Modifier2 other) { return then(other); }

    /** foldIn with the operation first, as materializeModifier calls it. */
    default Object a(Function2 operation, Object initial) { return foldIn(initial, operation); }

    /** all: materializeModifier returns a chain unchanged when b(not a ComposedModifier) holds. */
    default boolean b(Function1 predicate) { return all(predicate); }
}

/**
 * The Modifier companion (the empty modifier) under the field names the files read through
 * Modifier2. Kept in an interface without default methods so that initializing EmptyModifier
 * (which initializes Modifier2) does not read EmptyModifier.INSTANCE before it is set.
 */
interface ModifierCompanionFields {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
