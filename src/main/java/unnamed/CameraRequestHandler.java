/*
 * Suspending camera request handler: process takes a request key with a two-argument function, and
 * isReady suspends until readiness is known.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface CameraRequestHandler extends TypeProvider {
    Object process(RequestKey requestKey, Function2 function2, Continuation suspendLambda);

    Boolean isReady(Continuation continuation);
}
