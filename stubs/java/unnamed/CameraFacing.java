// Spellings of the app's LensFacing values under the name the files use.
package unnamed;

public final class CameraFacing {
    private CameraFacing() {
    }

    public static final LensFacing BACK = LensFacing.BACK;
    public static final LensFacing FRONT = LensFacing.FRONT;
}
