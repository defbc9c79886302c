/*
 * Closeable runner whose run takes a boolean, a two-argument function and a continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TaskRunner2 extends AutoCloseable {
    Object run(boolean z, Function2 function2, Continuation continuation);
}
