/*
 * Holds the locals and resume label of a suspended OwnerRef.process call; invokeSuspend stores the
 * resumed value, sets the top bit of state and re-enters process with null arguments and this
 * object, which carries the saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class StringIterContinuation extends ContinuationImpl {

    public Entry entry;

    public IterNode node;

    public Iterator iterator;

    public Object result;

    public String name;

    public int state;

    public final OwnerRef owner;

    public StringIterContinuation(OwnerRef owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
