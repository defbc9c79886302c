// Stand-in for the Compose UI's ViewConfiguration that a text input service hands its input connections;
// the files call none of its members.
package unnamed;

public interface TextState {
}
