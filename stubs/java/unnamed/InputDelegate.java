// Stand-in for the Compose UI's CursorAnchorInfoController: it reports the cursor's position (through the
// position calculator) to the view's input method manager; the files call none of its members.
package unnamed;

public final class InputDelegate {
    public final TextInputConfig positionCalculator;
    public final ImageTarget inputMethodManager;

    public InputDelegate(TextInputConfig positionCalculator, ImageTarget inputMethodManager) {
        this.positionCalculator = positionCalculator;
        this.inputMethodManager = inputMethodManager;
    }
}
