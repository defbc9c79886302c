// Resolvers of the camera runtime. Kind 4 (the one the files construct): shutdown, which deinits the
// camera repository and completes once that is done.
package unnamed;

public final class RuntimeResolver implements Transformer {
    public final int kind;
    public final CameraRuntime runtime;

    public RuntimeResolver(int kind, CameraRuntime runtime) {
        this.kind = kind;
        this.runtime = runtime;
    }

    @Override
    public Object transform(CameraCallback completer) {
        PendingResult deinit = runtime.registry.deinit();
        deinit.addListener(() -> completer.complete(null), runtime.registry.executor);
        return "CameraX shutdownInternal";
    }
}
