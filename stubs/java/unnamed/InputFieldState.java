// Stand-in for the Compose foundation's LegacyTextFieldState that a text input service hands its input
// connections; the files call none of its members.
package unnamed;

public interface InputFieldState {
}
