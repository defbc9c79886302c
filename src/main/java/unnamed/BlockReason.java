package unnamed;

/** Why guidance cannot coach the current framing. */
public enum BlockReason {
    NO_SUPPORTED_TARGET,
    DETECTOR_PAUSED,
    UNSUPPORTED_BODY,
    UNSUPPORTED_GROUP,
    INCOMPLETE_SUBJECT
}
