package unnamed;

import kotlin.Unit;

/**
 * Completion handler of a loader job (kind 1): once the job ends, whatever the cause, it runs its
 * follow-up action. Other kinds are not known from the code and fail loudly.
 */
public final class LoadRequest implements Callback {
    public final int kind;
    public final Object target;

    public LoadRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 1) {
            throw new UnsupportedOperationException("LoadRequest kind " + kind + " is not known");
        }
        ((Action) target).invoke();
        return Unit.INSTANCE;
    }
}
