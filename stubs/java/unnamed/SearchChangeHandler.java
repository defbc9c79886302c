// Stand-in for the Compose UI's SoftwareKeyboardController: shows or hides the on-screen keyboard of the focused text field.
package unnamed;

public interface SearchChangeHandler {
    /** Asks the system to hide the on-screen keyboard. */
    void hide();
}
