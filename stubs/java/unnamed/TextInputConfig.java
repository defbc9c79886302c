// Stand-in for the Compose UI's PositionCalculator that a text input service is built with (where the
// view's content sits on screen, for the cursor's anchor info); the files call none of its members.
package unnamed;

public interface TextInputConfig {
}
