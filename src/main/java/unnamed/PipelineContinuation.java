/*
 * Saves the pipeline, two values and a stage across a suspended process call. On resumption it
 * records the result, sets label's top bit and re-enters process with a null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends ContinuationImpl {
    public Pipeline savedPipeline;
    public Object savedFirst;
    public Object savedSecond;
    public PipelineStage savedStage;
    public Object result;
    public int label;
    public final Pipeline outer;

    public PipelineContinuation(Pipeline pipeline, Continuation completion) {
        super(completion);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
