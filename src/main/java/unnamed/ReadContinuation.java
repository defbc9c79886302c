/*
 * Holds suspension state for TextReader.read on a fixed host. On resumption it stores the result,
 * sets the sign bit of resultState, and re-enters read with this continuation, passing null and 0L
 * for the remaining arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ReadContinuation extends ContinuationImpl {
    public final TextReader host;

    public ReadContinuation(TextReader host, Continuation continuation){
        super(continuation);
        this.host = host;
    }

    public CharSequence text;
    public Object owner;
    public Mutex reader;
    public long position;
    public Object result;
    public int resultState;

    @Override
    public final Object	invokeSuspend(Object obj){
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TextReader.read(this.host,null,0L,null,this);
    }
}
