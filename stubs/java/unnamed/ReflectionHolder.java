// Stand-in for the Kotlin standard library's internal ReflectThrowable: Throwable.addSuppressed looked
// up reflectively, or null when the runtime has no such method.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHolder {
    public static final Method addSuppressed = find();

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
