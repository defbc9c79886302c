package unnamed;

import java.nio.ByteBuffer;

/** An ASN.1 data value kept undecoded: its whole encoding, tag and length included. */
public class Asn1OpaqueObject {
    public final ByteBuffer encoded;

    public Asn1OpaqueObject(ByteBuffer encoded) {
        this.encoded = encoded.slice();
    }

    public ByteBuffer getEncoded() {
        return encoded.slice();
    }
}
