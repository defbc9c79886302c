// Stand-in for the AndroidX lifecycle's initializer view-model factories under the name the files
// use; kind 1 makes the SavedStateHandlesVM (g73) that holds a store owner's SavedStateHandles.
package unnamed;

import kotlin.reflect.KClass;

public final class wu0 implements ViewModelFactory {
    public final int kind;

    public wu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        if (kind != 1) {
            throw new IllegalStateException("wu0 kind " + kind);
        }
        return new g73();
    }
}
