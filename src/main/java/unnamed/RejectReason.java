package unnamed;

/** Why a photo could not be prepared for upload (ImageWorkTask case 7). */
public enum RejectReason {
    /** The bounds pass did not recognise the format. */
    UNSUPPORTED_FORMAT,
    /** The image reports no positive width and height. */
    DIMENSIONS_INVALID,
    /** The shorter side is, or would end up, under ImageSpec.minSide. */
    TOO_SMALL,
    /** The pixels could not be decoded. */
    UNREADABLE,
    /** Transforming or encoding failed. */
    PROCESSING_FAILED,
    /** No JPEG quality of TargetSizes.qualities fits ImageSpec.maxBytes. */
    TOO_LARGE
}
