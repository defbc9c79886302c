// Spellings of the Compose UI's invalidateMeasurement of a node under the name the files use (ActionDispatcher's
// text node); nothing in the build makes one.
package unnamed;

public final class CameraSuspendHelpers {
    private CameraSuspendHelpers() {
    }

    public static void invalidateMeasurement(EditorState node) { throw new IllegalStateException("nothing in the build makes a text node's EditorState"); }
}
