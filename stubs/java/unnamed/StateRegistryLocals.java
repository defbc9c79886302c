// Stand-in for the Compose runtime's LocalSaveableStateRegistry (none unless provided).
package unnamed;

public final class StateRegistryLocals {
    private StateRegistryLocals() {
    }

    public static final ProvidableLocal LOCAL_REGISTRY = new ProvidableLocal(() -> null);
}
