// Stands in for the function adapters of CameraX's ProcessCameraProvider init chain: the wrapped
// function (a SyncFunction or a Kotlin Function1) used as an AsyncFunction (apply: its result, or an
// already complete future of it) or as a plain Function (applyNow). kind: 8 async step, 9 plain step.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArityWrapper implements CompleterAttacher, SyncFunction {
    public final int kind;
    public final Object function;

    public ArityWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public PendingResult apply(Object input) throws Exception {
        Object result = applyNow(input);
        return result instanceof PendingResult ? (PendingResult) result : SettableResult.immediate(result);
    }

    @Override
    public Object applyNow(Object input) throws Exception {
        if (function instanceof SyncFunction) {
            return ((SyncFunction) function).applyNow(input);
        }
        return ((Function1) function).invoke(input);
    }
}
