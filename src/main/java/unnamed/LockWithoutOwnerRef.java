package unnamed;

public final class LockWithoutOwnerRef extends ke1 implements zd1 {
    public static final LockWithoutOwnerRef INSTANCE = new LockWithoutOwnerRef(2, EmailFormatter.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object mutex, Object continuation) {
        Object take = ((te2) mutex).e((uo0) continuation);
        if (take == hq0.COROUTINE_SUSPENDED) {
            return take;
        }
        return h34.a;
    }
}
