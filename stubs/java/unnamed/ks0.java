// Stand-in for a kotlinx/Compose scope that runs a suspend block with itself as the receiver
// (n(block, completion)), as the one merged call site uses it; completion is the
// caller's Continuation (typed Object so that Kotlin callers see a plain method).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ks0 {
    Object n(Function2<Object, Object, Object> block, Object completion);
}
