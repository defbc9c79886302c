// Stand-in for Hilt's ActivityComponentManager: builds the activity's component (ListenerRegistration)
// once, from the activity-retained component that retainedManager keeps in the activity's
// view-model store.
package unnamed;

import android.app.Application;

public final class ComponentManager implements ComponentHolder {
    public final BaseComponentActivity activity;
    public final RetainedComponentManager retainedManager;
    /** Set by MainActivity.performCreate; its extras are cleared in onDestroy. */
    public SavedStateHolder savedStateHolder;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(BaseComponentActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        Object result = component;
        if (result == null) {
            synchronized (lock) {
                result = component;
                if (result == null) {
                    result = createComponent();
                    component = result;
                }
            }
        }
        return result;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access the component before onCreate?" : "Found: " + application.getClass()));
        }
        // ActivityComponentBuilderEntryPoint.activityComponentBuilder().activity(activity).build()
        StateHolder5 retained = (StateHolder5) EntryPointAccessor.get(retainedManager, ComponentAccess.class);
        return new ListenerRegistration(retained.source, retained);
    }
}
