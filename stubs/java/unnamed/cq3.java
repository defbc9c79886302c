// Stand-in for AndroidX ViewModelProviderImpl under the name the files use: the provider's working
// part (ViewModelFactoryProvider); t is getViewModel(modelClass, key).
package unnamed;

import kotlin.reflect.KClass;

public final class cq3 extends ViewModelFactoryProvider {
    public cq3(ViewModelStoreRef store, ViewModelFactory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public Object t(KClass modelClass, String key) { return get(modelClass, key); }
}
