package unnamed;

import java.nio.ByteBuffer;

/** One BER data value read from a buffer: its tag, whether it is constructed, its whole encoding and its contents. */
public class Asn1DataValue {
    public static final int CLASS_UNIVERSAL = 0;
    public static final int CLASS_APPLICATION = 1;
    public static final int CLASS_CONTEXT_SPECIFIC = 2;
    public static final int CLASS_PRIVATE = 3;

    /** The whole encoding (identifier, length and contents). */
    public final ByteBuffer encoded;
    /** The contents octets only. */
    public final ByteBuffer encodedContents;
    public final int tagClass;
    public final boolean constructed;
    public final int tagNumber;

    public Asn1DataValue(ByteBuffer encoded, ByteBuffer encodedContents, int tagClass, boolean constructed,
            int tagNumber) {
        this.encoded = encoded;
        this.encodedContents = encodedContents;
        this.tagClass = tagClass;
        this.constructed = constructed;
        this.tagNumber = tagNumber;
    }

    /** Readable form of a tag, such as "UNIVERSAL 16" or "CONTEXT-SPECIFIC 0". */
    public static String describeTag(int tagClass, int tagNumber) {
        String name;
        switch (tagClass) {
            case CLASS_UNIVERSAL:
                name = "UNIVERSAL";
                break;
            case CLASS_APPLICATION:
                name = "APPLICATION";
                break;
            case CLASS_CONTEXT_SPECIFIC:
                name = "CONTEXT-SPECIFIC";
                break;
            case CLASS_PRIVATE:
                name = "PRIVATE";
                break;
            default:
                name = "UNKNOWN(" + tagClass + ")";
                break;
        }
        return name + " " + tagNumber;
    }
}
