// Stand-in for kotlin.jvm.functions.Function2 under the name the files use; combine is the files' other spelling of invoke (an implementer defines one of the two).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
