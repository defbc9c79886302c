package unnamed;

/**
 * A registration the submission store holds while someone listens to it; unregister releases it
 * (the screen's dispose passes null). Guess: no caller shows what it listens to.
 */
public interface StoreListener {
    void unregister(Object reason);
}
