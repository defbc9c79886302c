package unnamed;

/**
 * Four constants declared in this order, so ordinal() runs 0 to 3.
 */
public enum LutLoadError {
    NOT_CUBE,
    TOO_LARGE,
    LIMIT_REACHED,
    DAMAGED
}
