// Stand-in for AndroidX ViewModelLazy: a kotlin.Lazy that gets the view model of a class from the
// owner's store, factory and extras (each from its producer) on first use, and keeps it.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            ViewModelFactoryProvider provider = new ViewModelFactoryProvider(
                    (ViewModelStoreRef) storeProducer.invoke(),
                    (ViewModelFactory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(viewModelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
