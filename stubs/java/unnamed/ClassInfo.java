// Stand-in for AndroidX Lifecycle's ClassesInfoCache.CallbackInfo: the methods of one observer class by the
// event they handle; a method takes no argument, the owner, or the owner and the event (ON_ANY only).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    public void add(LifecycleEvent event, Method method) {
        List<Method> methods = handlers.get(event);
        if (methods == null) {
            methods = new ArrayList<>();
            handlers.put(event, methods);
        }
        if (!methods.contains(method)) {
            methods.add(method);
        }
    }

    /** Calls each method of handlers (null: none) on target. */
    public static void invokeListeners(List handlers, SpecProvider owner, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
