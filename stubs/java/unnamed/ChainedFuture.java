// Stand-in for CameraX's FutureChain: a future whose completer is attached once.
package unnamed;

public class ChainedFuture {
    public CameraCallback completer;
}
