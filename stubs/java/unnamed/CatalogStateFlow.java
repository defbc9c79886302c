// Stand-in for the Compose runtime's snapshot MutableState (SnapshotMutableStateImpl, mutableStateOf):
// it holds one value; a write that its policy calls a change invalidates the live compositions,
// which recompose on the main looper.
package unnamed;

public class CatalogStateFlow<T> implements StateHolder<T> {
    private volatile T value;
    private final EqualityPolicy policy;

    public CatalogStateFlow(T value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : EqualityPolicies.DEFAULT;
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> CatalogStateFlow<T> mutableStateOf(T value) {
        return new CatalogStateFlow<>(value, EqualityPolicies.DEFAULT);
    }

    /**
     * rememberUpdatedState(value): a remembered state that holds the latest value. The write does
     * not recompose: only lambdas and effects read the value later (a fresh lambda each time would
     * otherwise recompose without end).
     */
    @SuppressWarnings("unchecked")
    public static <T> StateHolder<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        CatalogStateFlow<T> state = (CatalogStateFlow<T>) remembered;
        state.value = value;
        return state;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
