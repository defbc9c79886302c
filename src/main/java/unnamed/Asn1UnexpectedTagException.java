package unnamed;

/** A data value whose tag is not the one a field or container expects; CHOICE and OPTIONAL handling move on past it. */
public class Asn1UnexpectedTagException extends Asn1DecodingException {
    public Asn1UnexpectedTagException(String message) {
        super(message);
    }
}
