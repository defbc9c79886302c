// Stand-in for Hilt's ActivityRetainedComponentManager: the activity-retained component
// (StateHolder5) lives in an UpdateCheckAction view model in the owner's view-model store, so it
// survives configuration changes.
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the retained component lazily on the first generatedComponent call, under double-checked
 * locking on the volatile field, and returns the owner field of the UpdateCheckAction that the
 * provider gives for its class key.
 */
public final class RetainedComponentManager implements ComponentHolder {
    public final ViewModelStoreOwner owner;
    public final Context context;
    private final Object lock = new Object();
    private volatile Object component;

    public RetainedComponentManager(BaseComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    /** The provider whose UpdateCheckAction holds the retained component and the saved-state holder. */
    public static ViewModelFactoryProvider createProvider(ViewModelStoreOwner owner, final Context context) {
        ViewModelFactory factory = new ViewModelFactory() {
            @Override
            public Object create(KClass modelClass, CreationExtras extras) {
                SavedStateHolder holder = new SavedStateHolder(extras);
                // ActivityRetainedComponentBuilderEntryPoint.retainedComponentBuilder().savedStateHandleHolder(holder).build()
                ServiceLocator singleton = (ServiceLocator) EntryPointAccessor.get(context.getApplicationContext(), ServiceLocator.class);
                return new UpdateCheckAction(new StateHolder5(singleton), holder);
            }
        };
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getCreationExtras()
                : new MutableCreationExtras();
        return new ViewModelFactoryProvider(owner.getViewModelStore(), factory, extras);
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    KClass key = Reflection.getOrCreateKotlinClass(UpdateCheckAction.class);
                    result = ((UpdateCheckAction) createProvider(owner, context).get(key)).owner;
                    component = result;
                }
            }
        }
        return result;
    }
}
