// Stand-in for AndroidX ViewModelProvider: returns the view model stored under a key, or makes it
// with the factory (given the creation extras plus the key) and stores it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelFactoryProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStoreRef store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelFactoryProvider(ViewModelStoreRef store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : new MutableCreationExtras();
    }

    /** The view model of the class under the default key: DEFAULT_KEY + ":" + its qualified name. */
    public Object get(KClass modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, DEFAULT_KEY + ":" + name);
    }

    public Object get(KClass modelClass, String key) {
        ViewModelBase existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.put(ExtrasKey.VIEW_MODEL_KEY, key);
        Object created = factory.create(modelClass, withKey);
        store.put(key, (ViewModelBase) created);
        return created;
    }
}
