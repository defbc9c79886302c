package unnamed;

/**
 * The action runs on the first provide call, and the scope is ignored.
 */
public final class LazyValueProvider implements ValueProvider {
    public final LazyValue lazyValue;

    public LazyValueProvider(Action action) {
        lazyValue = CoroutineUtil.lazy(action);
    }

    @Override
    public final Object provide(ProviderScope scope) {
        return lazyValue.getValue();
    }
}
