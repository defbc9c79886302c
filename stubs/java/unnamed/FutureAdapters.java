// Stand-in for CallbackToFutureAdapter.getFuture: hands a completer to the resolver and returns its future;
// a resolver that throws fails the future.
package unnamed;

public final class FutureAdapters {
    public static PendingResult create(Transformer resolver) {
        SettableResult result = new SettableResult();
        CameraCallback completer = new CameraCallback(result);
        try {
            resolver.transform(completer);
        } catch (Exception e) {
            completer.fail(e);
        }
        return result;
    }
}
