/*
 * Lists the three kinds of change: none, an addition and a removal.
 */
package unnamed;

public enum ChangeKind {
    NO_OP,
    ADD,
    REMOVE;

    ChangeKind() {
    }
}
