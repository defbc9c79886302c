// Stand-in for apksig's Asn1Type (the ASN.1 type of a field that ProtoField annotates), with the constant
// the files name; nothing in the build reads ProtoField.
package unnamed;

public enum ValueType {
    ANY
}
