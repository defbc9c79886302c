// Stand-in for the Compose foundation's DeadKeyCombiner: the dead key (an accent) typed last, kept
// until the next character combines with it (null: none pending).
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
