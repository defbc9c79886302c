// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Java suspend lambdas call it:
// their create takes (completion, value), the real one (value, completion).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Subclasses implement Function2&lt;Object, Object, Object&gt;: a raw Function2 clashes with the
 * Function&lt;Object&gt; that the real class implements.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh copy of this lambda bound to completion, with value as its receiver. */
    public abstract Continuation create(Continuation completion, Object value);

    /** Called by kotlinx when it starts the lambda (launch, withContext, runBlocking). */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
