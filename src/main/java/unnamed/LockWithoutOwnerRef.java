/*
 * Exposes Mutex.lock as a two-argument function value through one shared INSTANCE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerRef extends FunctionReferenceImpl implements Function2 {
    public static final LockWithoutOwnerRef INSTANCE = new LockWithoutOwnerRef(2, EmailFormatter.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        // A null owner locks without an owner token; when lock suspends, the COROUTINE_SUSPENDED
        // marker is returned so the caller suspends too, and any other result becomes Unit.
        Object take = ((Mutex) mutex).lock(null, (Continuation) continuation);
        if (take == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return take;
        }
        return Unit.INSTANCE;
    }
}
