// Stand-in for a handler of update events (CallbackConsumer kind 4 hands each one on).
package unnamed;

public interface UpdateHandler {
    void onUpdate(UpdateEvent event);
}
