package unnamed;

import kotlin.text.CharsKt;

/** Merged static helpers: ASN.1 tag lookups and a character comparison. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The UNIVERSAL tag number of an ASN.1 type (-1 for types without one). */
    public static int tagNumberOf(Asn1Type type) { return type.universalTag; }

    public static String describeTag(int tagClass, int tagNumber) { return Asn1DataValue.describeTag(tagClass, tagNumber); }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) { return CharsKt.equals(a, b, ignoreCase); }
}
