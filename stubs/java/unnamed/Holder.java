// Stand-in for the Compose UI's AnnotatedString.Annotation: the marker every item an AnnotatedString
// carries (span styles, paragraph styles, link and string annotations) implements.
package unnamed;

public interface Holder {
}
