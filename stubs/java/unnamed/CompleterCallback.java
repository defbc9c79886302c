// Stand-in for the result listener CameraX's surface hand-off gives SurfaceRequest.provideSurface (kind 3): the surface's result completes the completer.
package unnamed;

import java.util.function.Consumer;

public final class CompleterCallback implements Consumer<Object> {
    public final int kind;
    public final CameraCallback completer;

    public CompleterCallback(int kind, CameraCallback completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.complete(result);
    }
}
