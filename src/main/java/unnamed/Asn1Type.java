package unnamed;

/**
 * ASN.1 types the decoder knows. The order matters: AppUtils.decodeContainer dispatches on the
 * ordinals 1 (CHOICE), 5 (SEQUENCE) and 12 (UNENCODED_CONTAINER).
 */
public enum Asn1Type {
    ANY(-1),
    CHOICE(-1),
    INTEGER(2),
    OBJECT_IDENTIFIER(6),
    OCTET_STRING(4),
    SEQUENCE(16),
    SEQUENCE_OF(16),
    SET_OF(17),
    BIT_STRING(3),
    UTC_TIME(23),
    GENERALIZED_TIME(24),
    BOOLEAN(1),
    /** A container without its own tag: its fields are read straight from the enclosing data. */
    UNENCODED_CONTAINER(-1);

    /** The UNIVERSAL tag number of the type, or -1 when the type has none of its own. */
    public final int universalTag;

    Asn1Type(int universalTag) {
        this.universalTag = universalTag;
    }
}
