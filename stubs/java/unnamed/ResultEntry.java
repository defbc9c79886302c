// Stand-in for AndroidX ActivityResultRegistry.CallbackAndContract: the callback registered for a
// key, with the contract that parses its results.
package unnamed;

public final class ResultEntry {
    public final ActivityResultCallback callback;
    public final ResultUtils contract;

    public ResultEntry(ActivityResultCallback callback, ResultUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
