package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Offset blocks of ComposeUtilsKt's controls (Modifier.offset { }); kind 15, the control tray: moved
 * down by the animated distance (dp, from the state) in whole pixels.
 */
public final class t2 extends Lambda implements Callback {
    public final int kind;
    public final Density density;
    public final State distance;

    public t2(int kind, Density density, State distance) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 15) {
            throw new IllegalStateException("t2 kind " + kind);
        }
        int y = density.roundToPx(((Number) distance.getValue()).floatValue());
        return IntOffset.pack(0, y);
    }
}
