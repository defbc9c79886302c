/*
 * Wraps a CoroutineDispatcher as one coroutine context element under the shared KEY. Lookup,
 * removal and combining with another context are handed to nj, while fold treats the wrapper as a
 * single element.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementWrapper implements CoroutineContext.Element {
    public static final MergedHelpers KEY = new MergedHelpers(26);
    public final CoroutineDispatcher dispatcher;

    public ElementWrapper(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return nj.J(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds over exactly one element: the operation runs once with the initial value and this
        // wrapper, and its result is returned.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return nj.Q(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return nj.U(this, context);
    }
}
