package unnamed;

/**
 * Builds the view-model component for one view model's creation, with the singleton and the
 * activity-retained components as its parents (MainActivity.getDefaultViewModelFactory).
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ServiceLocator singletonComponent;
    public final StateHolder5 retainedComponent;

    public ViewModelCBuilder(ServiceLocator singletonComponent, StateHolder5 retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponent build(CreationExtras extras, UpdateCheckCoroutine viewModelLifecycle) {
        return new ViewModelCImpl(singletonComponent, retainedComponent, extras, viewModelLifecycle);
    }
}
