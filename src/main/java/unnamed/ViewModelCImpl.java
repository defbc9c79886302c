package unnamed;

import android.app.Application;

/**
 * The view-model component: provides the one @HiltViewModel, PlayerHandle (the key MainActivity's
 * factory map holds), from the singleton component.
 */
public final class ViewModelCImpl implements ViewModelComponent {
    public final ServiceLocator singletonComponent;
    public final StateHolder5 retainedComponent;
    public final CreationExtras extras;
    public final UpdateCheckCoroutine viewModelLifecycle;

    public ViewModelCImpl(ServiceLocator singletonComponent, StateHolder5 retainedComponent, CreationExtras extras,
            UpdateCheckCoroutine viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.extras = extras;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    @Override
    public MapWrapper getHiltViewModelMap() {
        ServiceSlot playerHandle = new ServiceSlot() {
            @Override
            public Object get() {
                return new PlayerHandle(application());
            }
        };
        return new MapWrapper(KeyMap.of("unnamed.PlayerHandle", playerHandle));
    }

    /** The Application binding of the application context module. */
    private Application application() {
        return (Application) singletonComponent.context().getApplicationContext();
    }
}
