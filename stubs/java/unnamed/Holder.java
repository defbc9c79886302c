// Stand-in for the Compose UI's AnnotatedString.Annotation: the marker every item an AnnotatedString
// carries (span styles, paragraph styles, link and string annotations) implements. R8 merged the
// foundation's Interaction marker into it: the press, hover, focus and drag interactions implement it too.
package unnamed;

public interface Holder {
}
