// Stand-in for AndroidX SavedStateViewModelFactory (the activity's default view-model factory): makes
// a view model through its (Application) constructor, or else its no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DefaultViewModelFactory implements ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public DefaultViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Only an (Application) or a no-argument constructor is tried, and owner and defaultArgs are
     * never read, unlike SavedStateViewModelFactory, which also matches constructors taking a
     * SavedStateHandle.
     */
    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        Application app = extras != null ? (Application) extras.getExtra(ExtrasKey.APPLICATION_KEY) : null;
        if (app == null) {
            app = application;
        }
        try {
            if (AppViewModel.class.isAssignableFrom(type) && app != null) {
                Constructor<?> withApplication = findConstructor(type, Application.class);
                if (withApplication != null) {
                    return withApplication.newInstance(app);
                }
            }
            Constructor<?> noArgs = findConstructor(type);
            if (noArgs == null) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            return noArgs.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + type, cause);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    private static Constructor<?> findConstructor(Class<?> type, Class<?>... parameters) {
        try {
            Constructor<?> constructor = type.getConstructor(parameters);
            return constructor;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
