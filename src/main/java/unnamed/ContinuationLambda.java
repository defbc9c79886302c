/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with two untyped slots that
 * each case casts to what it needs. Kinds 0, 1, 4 and the default register or look up something
 * and return a DisposeAction or ObserverDisposeAction built from the same objects, for effects
 * that need cleanup. The other kinds do their work at once and return Unit. The argument passed to
 * invoke is never read.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.galnetix.boyfriendcamera.R;

public final class ContinuationLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                b14 parent = (b14) this.first;
                b14 child = (b14) this.second;
                // The child is added to parent.j before the disposer is created, so the pair
                // exists while that disposer is held.
                parent.j.add(child);
                return new DisposeAction(10, parent, child);
            }
            case 1: {
                b14 parent = (b14) this.first;
                x04 item = (x04) this.second;
                return new DisposeAction(11, parent, item);
            }
            case 2: {
                x34 animator = (x34) this.first;
                Callback callback = (Callback) this.second;
                // Hands the accumulated value to the callback and resets it
                float pending = animator.e;
                // e is cleared before the callback runs. As a result, a value added during the
                // callback stays pending instead of being wiped. For example, e = 3.5 gives
                // callback(3.5) and leaves e at 0.
                animator.e = 0.0f;
                callback.invoke(pending);
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateManager manager = (UpdateManager) this.first;
                Context context = (Context) this.second;
                // Tells the user whether installs from this app are already allowed
                String string;
                // In both arms showStatus receives false, and only the text differs.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    string = context.getString(R.string.update_installs_allowed_tap_install);
                } else {
                    string = context.getString(R.string.update_source_allowed_install_yet);
                }
                manager.showStatus(string, false);
                return Unit.INSTANCE;
            }
            case 4: {
                SpecProvider owner = (SpecProvider) this.first;
                UpdateManager manager = (UpdateManager) this.second;
                UpdateObserver observer = new UpdateObserver(manager);
                // The observer is registered through owner.g() before the matching disposer is
                // returned.
                owner.g().a(observer);
                return new ObserverDisposeAction(owner, observer, manager, 4);
            }
            case 5: {
                t54 holder = (t54) this.first;
                iu1 entry = (iu1) this.second;
                // holder.w is changed only under the holder.k monitor, so any other access to w
                // has to use the same lock.
                synchronized (holder.k) {
                    holder.w.remove(entry);
                }
                return Unit.INSTANCE;
            }
            default: {
                ta4 holder = (ta4) this.first;
                View view = (View) this.second;
                or1 listener = holder.u;
                // The first user attaches the listeners to the view
                if (holder.t == 0) {
                    int ignored = f84.a;
                    a84.f(view, listener);
                    // An already attached view gets its insets requested right away, because no
                    // attach event will follow for it.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    f84.b(view, listener);
                }
                // The counter rises on every call. For example, a third call finds t at 2,
                // attaches nothing and leaves t at 3.
                holder.t++;
                return new DisposeAction(13, holder, view);
            }
        }
    }
}
