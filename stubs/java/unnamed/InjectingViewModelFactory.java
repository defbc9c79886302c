// Stand-in for Hilt's HiltViewModelFactory: view models whose class is among the keys come from the
// view-model component's providers; any other class goes to the delegate (the default factory).
package unnamed;

import java.util.Objects;

import kotlin.reflect.KClass;

public final class InjectingViewModelFactory implements ViewModelFactory {
    private final MapWrapper hiltViewModelKeys;
    private final ViewModelFactory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public InjectingViewModelFactory(MapWrapper hiltViewModelKeys, ViewModelFactory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = Objects.requireNonNull(delegateFactory);
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        UpdateCheckCoroutine lifecycle = new UpdateCheckCoroutine();
        ViewModelComponent component = viewModelComponentBuilder.build(extras, lifecycle);
        ServiceSlot provider = (ServiceSlot) component.getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getQualifiedName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        Object viewModel = provider.get();
        // The component's lifecycle ends with the view model.
        ((ViewModelBase) viewModel).addCloseable(lifecycle::notifyListeners);
        return viewModel;
    }
}
