// Stand-in for Hilt's LazyClassKeyMap: a map keyed by class names that is looked up by class
// (Class or KClass), so the classes themselves need not be loaded to build it.
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class MapWrapper {
    private final Map<Object, Object> delegate;

    public MapWrapper(Map<Object, Object> delegate) {
        this.delegate = delegate;
    }

    public boolean containsKey(Object key) {
        return delegate.containsKey(nameOf(key));
    }

    public Object get(Object key) {
        return delegate.get(nameOf(key));
    }

    private static String nameOf(Object key) {
        if (key instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass) key).getName();
        }
        if (key instanceof Class) {
            return ((Class) key).getName();
        }
        throw new IllegalArgumentException("Key must be a class, got " + key);
    }
}
