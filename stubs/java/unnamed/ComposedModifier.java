// Stand-in for the Compose UI's ComposedModifier, Modifier.composed and materializeModifier: an
// element holding a factory (Modifier, Composer, Int) -> Modifier that is run with the composer
// when the chain is materialized, just before the chain is set on its node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposedModifier extends ModifierElement {
    /** A Function1 answering whether an element is NOT a ComposedModifier (materializeModifier's test). */
    public static final Function1 NOT_COMPOSED = element -> !(element instanceof ComposedModifier);

    public final Function1 inspectorInfo;
    public final Function3 factory;

    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    /** Modifier.composed(factory): this chain followed by an element that factory builds at composition. */
    public static Modifier2 composed(Modifier2 modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(null, factory));
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static Modifier2 composed(Modifier2 modifier, Function1 inspectorInfo, Function3 factory) {
        return modifier.then(new ComposedModifier(inspectorInfo, factory));
    }

    /**
     * materializeModifier, called just before a node is emitted: the chain with every
     * ComposedModifier replaced by what its factory builds (in its own group).
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        composer.startReplaceGroup(439770924);
        Modifier2 result = materializeChain(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    static Modifier2 materializeChain(Composer composer, Modifier2 modifier) {
        if (modifier.all(NOT_COMPOSED)) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier2 result = (Modifier2) modifier.foldIn(EmptyModifier.INSTANCE, new Fold(composer));
        composer.endGroup(false);
        return result;
    }

    /**
     * The fold step of materializeModifier: acc followed by element, where a ComposedModifier is
     * replaced by what its factory builds (itself materialized, since it may hold composed
     * elements too).
     */
    public static class Fold implements Function2 {
        private final Composer composer;

        public Fold(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            Modifier2 next = (Modifier2) element;
            if (element instanceof ComposedModifier) {
                Modifier2 built = (Modifier2) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                next = materializeChain(composer, built);
            }
            return ((Modifier2) acc).then(next);
        }
    }
}
