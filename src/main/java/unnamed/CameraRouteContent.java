package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "camera" route: nothing of its own. The camera pane draws the camera under
 * the navigation host while "camera" is in the back stack, so this route only has to be there.
 */
public final class CameraRouteContent implements Function4 {
    public static final CameraRouteContent INSTANCE = new CameraRouteContent();
    public static final ComposableLambdaHolder HOLDER = new ComposableLambdaHolder(INSTANCE, false, -1539561442);

    private CameraRouteContent() {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
