/*
 * Function reference that forwards each window layout info it receives to the multicast consumer
 * held as its receiver, then returns Unit. The constructor shifts extraFlags left one bit and ORs
 * it into flags before passing them up.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutConsumer extends FunctionReferenceImpl implements Callback {
    public WindowLayoutConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags | extraFlags << 1);
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }
}
