// Stand-in for a handler of a provided surface's result (CallbackConsumer kind 3 hands each one on).
package unnamed;

public interface ResultHandler {
    void handle(SurfaceResult result);
}
