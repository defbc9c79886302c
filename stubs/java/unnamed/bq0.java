// Stand-in for kotlinx.coroutines' platform exception handlers list under the name the files use:
// a is every aq0 the ServiceLoader finds.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class bq0 {
    public static final List a = load();

    private static List load() {
        List handlers = new ArrayList();
        for (aq0 handler : ServiceLoader.load(aq0.class, aq0.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
