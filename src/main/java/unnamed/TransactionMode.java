/*
 * Enum with three transaction modes, DEFERRED, IMMEDIATE and EXCLUSIVE, at ordinals 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE;

    TransactionMode() {
    }
}
