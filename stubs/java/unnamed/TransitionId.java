// Stand-in for Kotlin's reflection factory object (Reflection's ReflectionFactory) as ValueProperty
// names it: the object that answers what a reference reflects (here the reference itself).
package unnamed;

public final class TransitionId {
    public static final TransitionId INSTANCE = new TransitionId();

    private TransitionId() {
    }
}
