/*
 * Declares four scale mode constants, with no fields or methods of their own.
 */
package unnamed;

public enum ScaleMode {
    FRAME_HEIGHT,
    HEAD_TO_FEET,
    HEAD_TO_FEET_ONLY,
    HEAD_TO_FEET_AND_CUT
}
