// Stand-in for CameraX's ListFuture: the future of a list of futures; its completer is attached once.
package unnamed;

public class CombinedFuture {
    public CameraCallback completer;
}
