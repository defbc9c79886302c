// Stand-in for AndroidX lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }):
// initializers registered by view-model class; build() gives a factory that runs the one for the
// class asked for, with the creation extras.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

public final class InitializerFactoryBuilder {
    private final LinkedHashMap<KClass, Callback> initializers = new LinkedHashMap<>();

    /** The int is the shrinker's constructor marker; it carries nothing. */
    public InitializerFactoryBuilder(int ignored) {
    }

    public void register(KClass modelClass, Callback initializer) {
        if (initializers.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public ViewModelFactory build() {
        LinkedHashMap<KClass, Callback> snapshot = new LinkedHashMap<>(initializers);
        return (modelClass, extras) -> {
            Callback initializer = snapshot.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
            }
            return initializer.invoke(extras);
        };
    }
}
