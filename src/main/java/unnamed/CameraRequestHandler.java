package unnamed;

/**
 * Handles keyed requests and reports readiness.
 */
public interface CameraRequestHandler extends TypeProvider {
    Object process(RequestKey requestKey, Function2 function2, SuspendLambda suspendLambda);

    Boolean isReady(Continuation continuation);
}
