package unnamed;

/** Failure to decode ASN.1 data into an annotated class. */
public class Asn1DecodingException extends Exception {
    public Asn1DecodingException(String message) {
        super(message);
    }

    public Asn1DecodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
