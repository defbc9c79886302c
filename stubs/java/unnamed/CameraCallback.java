// Stand-in for CallbackToFutureAdapter.Completer: completes its future once, with a value or a failure.
package unnamed;

/**
 * Unlike AndroidX's Completer, which fails its future if collected uncompleted, this leaves an
 * abandoned future pending.
 */
public final class CameraCallback {
    public final SettableResult result;

    public CameraCallback(SettableResult result) {
        this.result = result;
    }

    public boolean complete(Object value) {
        return result.future.complete(value);
    }

    public boolean fail(Throwable failure) {
        return result.future.completeExceptionally(failure);
    }

    public boolean onSuccess(Object value) { return complete(value); }

    public boolean onFailure(Throwable failure) { return fail(failure); }

    public boolean set(Object value) { return complete(value); }

    public boolean setException(Throwable failure) { return fail(failure); }

    public boolean onResult(Object value) { return complete(value); }

    public boolean onFailed(Throwable failure) { return fail(failure); }

    /** Completer.setCancelled: cancels the future. */
    public boolean onCancelled() { return result.future.cancel(false); }
}
