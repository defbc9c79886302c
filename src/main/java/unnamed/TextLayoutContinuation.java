/*
 * Saves the locals of a suspended MathUtils.layoutPage call, among them page counts, offsets,
 * scale, velocity and threshold, so the call can continue. invokeSuspend keeps the resumed value
 * in lastResult and re-enters layoutPage with placeholder arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TextLayoutContinuation extends ContinuationImpl {

    public int state;
    public PageLayout layout;
    public int pageCount;
    public ResultCallback measurePolicy;
    public PageNode node;
    public int pageIndex;
    public float scale;
    public MutableIntHolder placement;
    public int startOffset;
    public int endOffset;
    public float velocity;
    public Object lastResult;
    public float threshold;

    public TextLayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // -2147483648 is Integer.MIN_VALUE, so this sets the top bit of state, the same flag the
        // other continuations set.
        this.state |= -2147483648;
        return MathUtils.layoutPage(null, 0, 0, 0, null, this);
    }
}
