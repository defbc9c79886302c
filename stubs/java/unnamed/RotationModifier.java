// Stand-in for the composed-modifier factory the files construct as `new RotationModifier(degrees)`
// (CameraComponentsKt.rotated): rotates an icon to follow the device rotation.
package unnamed;

import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function3;

public final class RotationModifier implements Function3<Object, Object, Object, Object> {
    public final float degrees;

    public RotationModifier(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return RotateKt.rotate((Modifier2) modifier, degrees);
    }
}
