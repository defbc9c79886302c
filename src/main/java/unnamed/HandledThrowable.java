/*
 * Wraps a Throwable with a handled flag stored as 1 or 0 in a volatile int. The static
 * AtomicIntegerFieldUpdater can change that flag atomically; toString shows the class name and the
 * exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    public final Throwable exception;
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;

    private volatile int _handled$volatile;

    public HandledThrowable(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.exception + ']';
    }

    static {
        // The field is looked up by its name, so renaming it makes class initialisation fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled$volatile");
        HANDLED_UPDATER = updater;
    }
}
