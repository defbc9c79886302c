/*
 * Wraps a Delegate and forwards deliver, getContext, onSuccess, onFailure and onCancel to it
 * unchanged. start and tryDispatch also resume the delegate with Unit, and they set the parent
 * LockHolder's field to null through LockHolder.holderUpdater.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class DelegatingSubscriber implements MutexWaiter, LockWaiter {
    public final LockHolder parent;
    public final Delegate delegate;

    public DelegatingSubscriber(LockHolder parent, Delegate delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public void deliver(Signal subscription, int count) {
        this.delegate.deliver(subscription, count);
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public void onSuccess(Object value) {
        this.delegate.onSuccess(value);
    }

    @Override
    public void start(Object receiver, Function3 block) {
        // The parent's field is cleared before the delegate is resumed, with its own resumeMode
        // and a lambda built from the parent and this subscriber.
        LockHolder.holderUpdater.set(this.parent, null);
        LockHolder lockHolder = this.parent;
        Delegate delegate = this.delegate;
        delegate.resumeValue(Unit.INSTANCE, delegate.resumeMode, new GuideContentLambda(3, new ReleaseLambda(28, lockHolder, this)));
    }

    @Override
    public TaggedLogger tryDispatch(Object value, Function3 block) {
        LockHolder lockHolder = this.parent;
        TaggedLogger guideType = this.delegate.tryResumeValue((Unit) value, new GuideContentLambda(lockHolder, this));
        // The parent is cleared only when the resume attempt returns a non-null result; a null
        // result leaves the parent as it was, and either result is returned to the caller.
        if (guideType != null) {
            LockHolder.holderUpdater.set(lockHolder, null);
        }
        return guideType;
    }

    @Override
    public boolean onFailure(Throwable error) {
        return this.delegate.onFailure(error);
    }

    @Override
    public void onCancel(Object value) {
        this.delegate.onCancel(value);
    }
}
