// Stand-in for kotlin's Function3 as the files implement it under the method name c: invoke calls c.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
