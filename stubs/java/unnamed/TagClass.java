// Stand-in for apksig's Asn1TagClass (the tag class of an ASN.1 field that ProtoField annotates), with the
// constant the files name; nothing in the build reads ProtoField.
package unnamed;

public enum TagClass {
    AUTOMATIC
}
