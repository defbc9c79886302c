package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockWithoutOwnerRef extends ke1 implements Function2 {
    public static final LockWithoutOwnerRef INSTANCE = new LockWithoutOwnerRef(2, EmailFormatter.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object mutex, Object continuation) {
        Object take = ((te2) mutex).e((Continuation) continuation);
        if (take == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return take;
        }
        return Unit.INSTANCE;
    }
}
