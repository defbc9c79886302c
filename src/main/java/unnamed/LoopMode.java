/*
 * Enum with two constants, Restart and Reverse, at ordinals 0 and 1.
 */
package unnamed;

public enum LoopMode {
    Restart,
    Reverse;

    LoopMode() {
    }
}
