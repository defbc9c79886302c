// Stand-in for the Compose UI's Outline (a shape laid out at a size): a rectangle, a rounded
// rectangle or a generic path. The files also reach the semantics Role-to-class-name mapping of
// the platform bridge through this class (roleClassName).
package unnamed;

public abstract class ShapeOutline {
    /** The Android widget class name reported for a Role value, or null for roles without one. */
    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
