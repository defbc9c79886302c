// Stand-in for apksig's Asn1Tagging (how an ASN.1 field that ProtoField annotates is tagged), with the
// constant the files name; nothing in the build reads ProtoField.
package unnamed;

public enum TaggingMode {
    NORMAL
}
