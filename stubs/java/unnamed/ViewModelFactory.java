// Stand-in for AndroidX ViewModelProvider.Factory: makes a view model of a class from the creation
// extras.
package unnamed;

import kotlin.reflect.KClass;

public interface ViewModelFactory {
    Object create(KClass modelClass, CreationExtras extras);
}
