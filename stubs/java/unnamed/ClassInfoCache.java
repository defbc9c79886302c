// Stand-in for AndroidX Lifecycle's ClassesInfoCache: the OnLifecycleEvent methods of each observer class
// (its superclass's first), found once and kept in cache.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final Map<Class, ClassInfo> cache = new ConcurrentHashMap<>();

    /** The handlers of klass, from declaredMethods (null: the class's own declared methods). */
    public ClassInfo createInfo(Class klass, Method[] declaredMethods) {
        ClassInfo info = new ClassInfo();
        Class superclass = klass.getSuperclass();
        // Only the superclass's handlers are merged; AndroidX's ClassesInfoCache also merges each
        // implemented interface's.
        if (superclass != null) {
            ClassInfo inherited = cache.get(superclass);
            if (inherited == null) {
                inherited = createInfo(superclass, null);
            }
            for (Map.Entry<LifecycleEvent, List<Method>> entry : inherited.handlers.entrySet()) {
                for (Method method : entry.getValue()) {
                    info.add(entry.getKey(), method);
                }
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            // Parameter types go unchecked here; AndroidX requires a LifecycleOwner first, then a
            // Lifecycle.Event.
            int params = method.getParameterCount();
            if (params > 2 || (params == 2 && annotation.value() != LifecycleEvent.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter count of " + method);
            }
            method.setAccessible(true);
            info.add(annotation.value(), method);
        }
        cache.put(klass, info);
        return info;
    }
}
