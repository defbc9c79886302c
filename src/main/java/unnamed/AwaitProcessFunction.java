/*
 * Defines a shared three-argument function reference, INSTANCE, to AwaitProcess's result handler.
 * invoke ignores its first two arguments and returns the third unchanged. When the third argument
 * is a HandledThrowable, invoke throws the exception wrapped inside it instead. That exception
 * goes through rethrow, so even a checked exception escapes without being declared.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitProcessFunction extends FunctionReferenceImpl implements Function3 {
    public static final AwaitProcessFunction INSTANCE;

    public AwaitProcessFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            AwaitProcess awaitProcess = (AwaitProcess) obj;
            AtomicReferenceFieldUpdater stateUpdater = AwaitProcess.stateUpdater;
            if (obj3 instanceof HandledThrowable) {
                throw ((HandledThrowable) obj3).exception;
            }
            return obj3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        Class<AwaitProcess> kClass = AwaitProcess.class;
        // The arity of 3 matches Function3, and the name and signature strings identify the
        // referenced member to Kotlin's function-reference machinery.
        INSTANCE = new AwaitProcessFunction(3, kClass, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
